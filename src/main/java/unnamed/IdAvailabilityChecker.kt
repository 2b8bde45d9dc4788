/*
 * Waits 400 ms, then asks the id repository whether idQuery is available. It stores either the
 * answer or a converted link error as availability in the link view model's UI state.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdAvailability
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class IdAvailabilityChecker(
    private val viewModel: WalletLinkViewModel,
    private val idQuery: String,
) {
    suspend fun run() {
        // Debounce before querying
        delay(400L)
        val availability =
            when (val result = ApiCall(ApiCallCoroutine(viewModel.idRepository as IdRepositoryImpl, idQuery, null, 6))) {
                is ResultResponse.Success -> IdAvailabilityAnswer(result.data as IdAvailability)
                is ResultResponse.Error -> IdAvailabilityFailure(viewModel.toLinkError(result.exception))
            }

        // Either outcome replaces only availability, and copy keeps the other UI state fields.
        viewModel.uiStateFlow.update { it.copy(availability = availability) }
    }
}
