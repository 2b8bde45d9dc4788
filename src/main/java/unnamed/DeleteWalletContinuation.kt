/*
 * Removes a wallet by id and, on success, reloads the wallet list; a failure goes to handleError
 * as a blocking, high-priority error with the wallet_err_remove message.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.error.ErrorSurface

internal suspend fun WalletViewModel2.deleteWallet(walletId: String) {
        val result = clock.removeWallet(walletId)
        when (result) {
            is ResultResponse.Success -> {
                val analytics = AnalyticsHolder.analytics
                // With no analytics holder set, the event is skipped but the reload still runs.
                if (analytics != null) {
                    analytics.a.c(null, "wallet_removed", null, false)
                }
                reloadWallets()
            }
            is ResultResponse.Error -> handleError(
                result.exception,
                "deleteWallet",
                ErrorSurface.BLOCKING,
                ErrorPriority.HIGH,
                StringResources.get("wallet_err_remove")
            )
        }
}
