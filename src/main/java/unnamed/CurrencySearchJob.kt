/*
 * Runs one currency search. After a 200 ms pause it collects results from CurrencySearchJobSource,
 * limited to the enabled networks, and flattens every successful asset list. It then writes either
 * a search error or NoError into the swap UI state and rebuilds the display items.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class CurrencySearchJob(
    private val viewModel: SwapViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // Short debounce before searching
        kotlinx.coroutines.delay(200)

        val networkFilter = viewModel.getEnabledNetworkIds()

        val raw = coroutineScope(CurrencySearchJobSource(networkFilter, viewModel, query))
        val successes = raw.mapNotNull { (it as? ResultResponse.Success)?.data }
        val assets = successes.flatMap { it }
        val firstError = raw.mapNotNull { (it as? ResultResponse.Error)?.exception }.firstOrNull()

        viewModel.uiState.update {
            it.copy(
                currencyResults = when {
                    // An error is shown only when no source returned assets. If some sources
                    // failed but others returned assets, the state is still NoError and only the
                    // first failure is used for the message.
                    assets.isEmpty() && firstError != null -> SearchError(
                        message = viewModel.errorMessage(
                            firstError,
                            StringResources.get("swap_err_currency_search")
                        )
                    )

                    else -> NoError
                }
            )
        }
        viewModel.rebuildDisplayItems(assets, assets.isEmpty() && firstError != null)
    }
}
