// Stands for kotlinx.coroutines.awaitAll (a list of Deferred) under R8's name, called with a body's continuation.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

object mm8 {
    @JvmStatic
    fun a(deferreds: List<Deferred<*>>, completion: Continuation<*>): Any? =
        suspend { deferreds.awaitAll() }.startCoroutineUninterceptedOrReturn(completion as Continuation<List<Any?>>)
}
