package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The owner of StateRefreshJob's four tasks, as the job reads it: an invite screen's view model takes this role by
 * implementing it (as CoroutineTask's owners do in CoroutineTaskInputs.kt).
 */
interface InviteViewModel {
    val repository: Repository
    val store: Store

    /** Jobs 0 and 1. */
    suspend fun refreshState()

    /** Every pair of the repository's latest items and the store's latest state (job 3 and up). */
    suspend fun onCombinedUpdate(update: Pair<Any?, Any?>)

    interface Repository {
        /** Job 2. */
        suspend fun load()

        val items: Flow<Any?>
    }

    interface Store {
        val state: Flow<Any?>
    }
}
