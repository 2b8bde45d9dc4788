package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.flow.update

/**
 * Loads the supported swap providers and the quote TTL into the swap UI state. A missing or
 * non-positive TTL keeps the current one; a failure is reported silently.
 */
internal class SwapProvidersRefresh(
    private val viewModel: SwapViewModel,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.getSwapProviders()) {
            is ResultResponse.Success ->
                viewModel.uiState.update { state ->
                    state.copy(
                        providers = result.data.providers,
                        quoteTtlMs = result.data.quoteTtlMs?.takeIf { ttl -> ttl > 0 } ?: state.quoteTtlMs,
                    )
                }

            is ResultResponse.Error ->
                viewModel.handleError(
                    result.exception,
                    "swapProviders",
                    surface = ErrorSurface.SILENT,
                    priority = ErrorPriority.LOW,
                )
        }
    }
}
