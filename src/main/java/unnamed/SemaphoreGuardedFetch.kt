/*
 * Loads a fetch result while holding one permit of the shared semaphore, so its permit count caps
 * how many loads run at once.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import coil.decode.DecodeResult as FetchResult
import coil.decode.ExifOrientationPolicy as RetryPolicy
import coil.decode.ImageSource as NetworkFetcher
import coil.request.Options as ResponseParser
import unnamed.SemaphoreGuardedFetchAliases.FetchStep

class SemaphoreGuardedFetch(
    val fetcher: NetworkFetcher,
    val parser: ResponseParser,
    val semaphore: Semaphore,
    val policy: RetryPolicy,
) : FetchStep {
    override suspend fun load(): FetchResult {
        // Acquired outside try, so a cancelled wait never releases a permit it did not get.
        semaphore.acquire()
        try {
            return withContext2(DispatchingTask(this, 8))
        } finally {
            semaphore.release()
        }
    }
}
