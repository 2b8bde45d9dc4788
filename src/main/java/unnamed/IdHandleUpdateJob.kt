/*
 * Updates one ID handle's display name and listing flag through the repository's source. On
 * success it patches the cached list and returns null. On failure it returns the exception to the
 * caller.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle
import kotlinx.coroutines.flow.update

class IdHandleUpdateJob(
    private val repository: IdRepository,
    private val handle: IdHandle,
    private val displayName: String,
    private val listed: Boolean?
) {
    suspend operator fun invoke(): Throwable? {
        val result = repository.idSource.updateIdHandle(
            handle = handle.handle,
            owner = handle.owner,
            displayName = displayName,
            listed = listed
        )

        return when (result) {
            is ResultResponse.Success -> {
                repository.uiStateFlow.update { state ->
                    state.copy(
                        ids = state.ids.map {
                            // Entries are matched by their handle string. Every entry with that
                            // handle is replaced by the record the source returned, and all other
                            // entries are kept as they were.
                            when (it.handle) {
                                handle.handle -> result.data
                                else -> it
                            }
                        }
                    )
                }
                null
            }

            is ResultResponse.Error -> result.exception
        }
    }
}
