/*
 * Loads the next 20-item history page after a cursor; success appends it, while failure stops
 * paging, flags stale sources and reports the error silently at low priority.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

internal suspend fun TransactionHistoryViewModel.loadMoreHistory(
    addresses: List<WalletAddress>,
    cursor: String,
) {
    backgroundLoading.value = true
    try {
        when (val outcome = tokenRepository.fetchPage(addresses, cursor, 20)) {
            is ResultResponse.Success ->
                applyHistoryPage(outcome.data, filterAddress, append = true)
            is ResultResponse.Error -> {
                hasMoreState.value = false
                staleSourcesState.value = true
                handleError(
                    outcome.exception,
                    reason = "loadMoreHistory",
                    surface = ErrorSurface.SILENT,
                    priority = ErrorPriority.LOW,
                )
            }
        }
    } finally {
        // Sits in finally so the loading flag clears on success, error or cancellation.
        backgroundLoading.value = false
    }
}
