/*
 * After a 400 ms wait, asks the view model's recent store whether the handle is taken and maps the
 * answer to a ResolutionState: EXISTS when taken, NOT_FOUND otherwise, and RATE_LIMITED or FAILED
 * on error. The result is written into the recipient state.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdAvailabilityStatus
import kotlinx.coroutines.delay

internal class IdAvailabilityCheck(
    private val viewModel: SendViewModel,
    private val handle: String,
) {
    suspend fun run() {
        delay(400)
        // Only the RATE_LIMITED error code is told apart; any other error becomes FAILED.
        val outcome = when (val result = ApiCall { viewModel.recentStore.checkIdAvailable(handle) }) {
            is ResultResponse.Error -> if (
                ApiErrors.errorCodeOf(result.exception) == "RATE_LIMITED"
            ) ResolutionState.RATE_LIMITED else ResolutionState.FAILED

            is ResultResponse.Success ->
                if (result.data.status == IdAvailabilityStatus.TAKEN) ResolutionState.EXISTS
                else ResolutionState.NOT_FOUND
        }
        val recipientState = viewModel.recipientState
        // The outcome is applied only if the recipient still has this handle; otherwise the
        // recipient state is left as it is.
        recipientState.setState(
            recipientState.value?.takeIf { it.handle == handle }?.copy(status = outcome)
                ?: recipientState.value
        )
    }
}
