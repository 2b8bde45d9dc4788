/*
 * Deletes an id handle through ApiCall, returning the error on failure or null on success.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle

import kotlinx.coroutines.flow.update

internal suspend fun IdRepository.removeIdHandle(handle: IdHandle): Throwable? {
        val result = ApiCall(IdOperationCoroutine(idResolver as IdDataSource, handle.handle, handle.owner, null))
        return when (result) {
            is ResultResponse.Success -> {
                // On success, every handle whose handle string matches is dropped from the UI
                // state before OrdersUpdate is posted.
                uiStateFlow.update { state ->
                    state.copy(handles = state.handles.filter { it.handle != handle.handle })
                }
                actionChannel.post(OrdersUpdate(handle.handle))
                null
            }
            is ResultResponse.Error -> result.exception
        }
}
