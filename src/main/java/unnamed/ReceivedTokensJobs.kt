@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's suspend-lambda class of several bodies, by kind; kind 2 is the received-tokens monitor's "start" job
 * that the app's start launches. (as3 is BalanceFetchTask's R8 name: RewardsComposables' kind 8, the countdown,
 * runs the hub's case 8; kind 2 stays here until ReceivedTokenSync gives case 2 its owner's lock, step and
 * follow-up step, gp4's r/f/i.)
 */
class as3(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : ay5(2, completion), n52 {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> = as3(owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as as3).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        q08.g(result)
        return when (kind) {
            2 -> suspend { (owner as ReceivedTokensMonitor).start() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
            else -> throw IllegalStateException("as3 kind $kind")
        }
    }
}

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
