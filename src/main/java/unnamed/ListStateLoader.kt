/*
 * Loads a list through the view model's repository and writes either the returned data or an error
 * message built from the failure into the view model's UI state flow, running as a suspend block
 * given a coroutine scope.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ListStateLoader(
    private val viewModel: WalletLinkViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableUiStateFlow = viewModel.uiStateFlow
        // The repository is cast to ListRepositoryImpl, so any other implementation fails with a
        // ClassCastException before the fetch starts.
        val list = ApiCall.execute(ListFetch(viewModel.repository as ListRepositoryImpl, null, 1))
        when (list) {
            is ResultResponse.Success -> {
                mutableUiStateFlow.update { it.copy(successResponse = list.data) }
            }
            is ResultResponse.Error -> {
                mutableUiStateFlow.update { it.copy(errorMessage = viewModel.errorMessageFor(list.exception)) }
            }
        }
    }
}
