/*
 * Refreshes the handle list in repository.stateFlow, then binds the order's handle if it has no
 * bindings yet and writes the bound handle back into the list.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOrder
import kotlinx.coroutines.flow.update

class IdOrderSyncJob(
    private val repository: IdRepository,
    private val order: IdOrder,
) {
    suspend fun run() {
        val state = repository.stateFlow
        val remote = repository.source as IdRemoteSource

        // A failed call or null data stops the job before any state changes.
        val fetched = apiCall { remote.fetchHandles() }
            as? ResultResponse.Success<List<IdHandle>> ?: return
        val handles = fetched.data ?: return
        state.update { old -> old.copy(handles = handles) }

        val handle = handles.firstOrNull { it.handle == order.handle } ?: return
        if (handle.bindings.isNotEmpty()) return

        val binding = state.value.lookupBinding(handle.owner.address) ?: return

        val linked = repository.bindHandle(handle, binding)
        val updated = (linked as? ResultResponse.Success<IdHandle>)?.data ?: return
        // Replaces by handle match in the current list, not the fetched snapshot, so changes made
        // since the first update are kept.
        state.update { old ->
            old.copy(handles = old.handles.map { if (it.handle == updated.handle) updated else it })
        }
    }
}
