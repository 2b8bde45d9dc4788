@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * BalanceFetchTask under its R8 name: the first commit builds its case 2 (the received-tokens monitor's "start" job,
 * CoroutineTask) and case 8 (the rewards countdown's producer, RewardsComposables: Java, which names the class) as as3.
 */
typealias as3 = BalanceFetchTask

/**
 * R8's suspend-lambda class of several bodies, by kind: the received-tokens monitor's "socket" (0) and
 * "selection" (1) jobs that the app's start launches, each run as SyncCoroutine of its kind in the job's scope.
 */
class fp4(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : ay5(2, completion), n52 {
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        fp4(owner, completion, kind).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as fp4).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        q08.g(result)
        val job = SyncCoroutine(owner as ReceivedTokenSync, kind)
        return suspend { job(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * The selection job's collector around DepositEventHandler (SyncCoroutine kind 1): kind 0 hands a value on only when
 * it differs from the last one handed on, which it keeps; it starts from what the holder holds (nothing, for an empty one).
 */
class HandlerWrapper(private val kind: Int, holder: ValueHolder, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    private var last: Any? = holder.value

    override suspend fun emit(value: Any?) {
        if (kind != 0) throw IllegalStateException("HandlerWrapper kind $kind")
        if (value == last) return
        last = value
        downstream.emit(value)
    }
}
