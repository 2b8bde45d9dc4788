// Stands for kotlinx.coroutines.future.await (of a CompletableFuture) under R8's name, called with a body's continuation.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.future.await

object ja8 {
    @JvmStatic
    fun d(future: CompletableFuture<*>, completion: Continuation<*>): Any? =
        suspend { future.await() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
