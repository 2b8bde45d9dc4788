/*
 * Loads the chain list through the catalog's repository and splits it into lowercase network-id
 * sets for swap and for bridge support. It stores both sets in the view model's UI state, then
 * re-runs asset updates and refreshes the token catalog if the receive sheet is open. Failures go
 * to the view model's error handler instead.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SwapChain
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.flow.update
import java.util.Locale

class SwapChainLoader(
    val viewModel: SwapViewModel,
    val forceRefresh: Boolean,
) {

    suspend fun load() {
        val ms = viewModel.uiState
        // This cast throws if the repository is not a SwapMapper.
        val vms = viewModel.tokenCatalog.repository as SwapMapper

        when (val result = ApiCall.execute { vms.loadSwapChains(forceRefresh) }) {
            is ResultResponse.Success -> {
                val chains: List<SwapChain> = result.data
                // An empty list returns early, so previously loaded sets stay in place.
                if (chains.isEmpty()) return

                val swapChainIds = chains
                    .filter { chain -> chain.canSwap }
                    .map { it.networkId.lowercase(Locale.US) }
                    .toSet()

                val bridgeChainIds = chains
                    .filter { chain -> chain.canBridge }
                    .map { it.networkId.lowercase(Locale.US) }
                    .toSet()

                // If no chain can swap or bridge, the state is not updated.
                if (swapChainIds.isNotEmpty() || bridgeChainIds.isNotEmpty()) {
                    ms.update {
                        it.copy(
                            swapChainsLoaded = swapChainIds,
                            bridgeChainsLoaded = bridgeChainIds,
                        )
                    }

                    // This is called after the state update, with a copy of allAssets.
                    viewModel.updateAssets(viewModel.allAssets.toList())

                    if (ms.value.receiveSheetVisible) {
                        viewModel.refreshTokenCatalog()
                    }
                }
            }

            is ResultResponse.Error -> {
                // The error is reported as SILENT and LOW, and the UI state is left unchanged.
                viewModel.handleError(
                    throwable = result.exception,
                    source = "swapChains",
                    surface = ErrorSurface.SILENT,
                    priority = ErrorPriority.LOW,
                )
            }
        }
    }
}
