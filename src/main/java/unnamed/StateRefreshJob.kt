/*
 * Runs one of three invite view model jobs chosen by index: refresh its state, load the
 * repository, or keep forwarding paired repository items and store state.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class StateRefreshJob(
    private val index: Int,
    private val owner: InviteViewModel
) {

    suspend fun run() {
        when (index) {
            0, 1 -> {
                owner.refreshState()
            }

            2 -> {
                owner.repository.load()
            }

            else -> {
                combine(owner.repository.items, owner.store.state) { items, state ->
                    items to state
                }.collect { owner.onCombinedUpdate(it) }
            }
        }
    }
}
