// Stands for kotlinx.coroutines.awaitAll (over a list of Deferred) under the name BatchBalanceFetcher calls it by.
package unnamed

import kotlinx.coroutines.Deferred

object DeferredAwaiter {
    suspend fun <T> awaitAll(deferreds: List<Deferred<T>>): List<T> = kotlinx.coroutines.awaitAll(*deferreds.toTypedArray())
}
