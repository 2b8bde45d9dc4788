@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * BalanceFetchTask under its R8 name: the first commit builds its case 2 (the received-tokens monitor's "start" job,
 * CoroutineTask) and case 8 (the rewards countdown's producer, RewardsComposables: Java, which names the class) as as3.
 */
typealias as3 = BalanceFetchTask

/**
 * R8's suspend-lambda class of several bodies, by kind: the received-tokens monitor's "socket" (0) and
 * "selection" (1) jobs that the app's start launches.
 */
class fp4(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : ay5(2, completion), n52 {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = fp4(owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as fp4).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        q08.g(result)
        val monitor = owner as ReceivedTokensMonitor
        return when (kind) {
            0 -> suspend { monitor.watchSocket() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
            1 -> suspend { monitor.watchSelection() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
            else -> throw IllegalStateException("fp4 kind $kind")
        }
    }
}
