// Stands for kotlinx.coroutines.flow.Flow under R8's name: a(collector, continuation) = collect, called by the
// decompiled bodies with their own continuation.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias fy1 = Flow<Any?>

fun Flow<*>.a(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
