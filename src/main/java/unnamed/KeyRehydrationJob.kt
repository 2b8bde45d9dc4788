/*
 * Re-hydrates the key held in the lock store and logs the outcome. A failure is only logged, never
 * rethrown.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse

class KeyRehydrationJob(
    private val keyCache: KeyCacheLockObserver
) {
    suspend operator fun invoke() {
        val uk = keyCache.lockStore.get()
        when (val result = uk.rehydrate()) {
            is ResultResponse.Error -> AppLogger.i(t = result.exception, m = "[Lock] key re-hydration failed")
            else -> AppLogger.a("[Lock] re-hydrated in-memory key cache")
        }
    }
}
