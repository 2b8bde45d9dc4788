/*
 * Refreshes one asset's balance for a wallet through the repository. On success it replaces the
 * view model's selected asset with a display model built from the result, using the selected fiat
 * currency and the display settings. Failures go to the view model's error handler as silent,
 * low-priority errors.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.CoroutineScope
import unnamed.MiscUtils as BalanceFetcher
import unnamed.SendViewModel as WalletAssetViewModel

class AssetBalanceUpdateCoroutine(
    private val owner: WalletAssetViewModel,
    private val wallet: Wallet,
    private val asset: AssetItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = owner.updateAssetBalance.repository.updateBalance(wallet, asset)
        when (outcome) {
            is ResultResponse.Success -> {
                // A Success carrying null data leaves selectedAsset unchanged.
                val updated = outcome.data as AssetItem?
                if (updated != null) {
                    owner.selectedAsset.value = BalanceFetcher.toAssetModel(
                        updated,
                        owner.fiatCurrencyStore.selectedCurrency.value,
                        owner.displaySettings()
                    )
                }
            }
            is ResultResponse.Error -> {
                owner.handleError(
                    outcome.exception,
                    "updateBalanceForAsset",
                    ErrorSurface.SILENT,
                    ErrorPriority.LOW
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
