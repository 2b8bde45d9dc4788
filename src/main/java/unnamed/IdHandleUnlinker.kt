/*
 * Unlinks a handle through the id repository, relinks the returned handle through
 * linkWithFallbackNetworks, updates the handle list in the UI state and dispatches a removal
 * event. It returns null when there is no owner and the unlink error if the unlink fails.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle

class IdHandleUnlinker(
        private val ownerProvider: WalletOption,
        private val repository: WalletLinkViewModel,
        private val handleToRemove: String,
        private val ownerId: String,
) {
    suspend fun unlink(): Throwable? {
        val owner = ownerProvider.currentOwner() ?: return null
        val idRepository = repository.idRepository
        val removalResult = apiCall { idRepository.unlinkHandle(handleToRemove, owner, ownerId) }
        val removedHandle = when (removalResult) {
            is ResultResponse.Error -> return removalResult.exception
            is ResultResponse.Success -> removalResult.data as IdHandle
            else -> {
                Unreachable.fail()
                return null
            }
        }

        val primaryResult = repository.linkWithFallbackNetworks(removedHandle, ownerProvider)
        // A failed or non-success relink falls back to the handle the unlink returned.
        val primaryHandle = (primaryResult as? ResultResponse.Success<*>)?.data as IdHandle? ?: removedHandle
        // Compare-and-set retry: if another writer changes the state between the read and the set,
        // the loop rebuilds from the fresh value so neither update is lost.
        while (true) {
            val current = repository.uiStateFlow.value
            // Only handles whose handle string equals handleToRemove are dropped.
            val updatedHandles = prepend(primaryHandle, current.handles.filterNot { handle -> handle.handle == handleToRemove })
            if (repository.uiStateFlow.compareAndSet(current, current.copy(handles = updatedHandles))) {
                break
            }
        }
        repository.actionChannel.dispatch(RemoveHandleEvent(primaryHandle.handle))
        // A relink error is returned even though the state and event above already went out.
        return when (val result = primaryResult) {
            is ResultResponse.Error -> result.exception
            else -> null
        }
    }
}
