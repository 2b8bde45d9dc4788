// The app's own names that AssetBalanceUpdateCoroutine calls, joined to the classes that hold them under other
// names (no library stands behind these): its owner is the send view model (imported under the name
// WalletAssetViewModel), its BalanceFetcher is MiscUtils.
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet

/** The selected asset's balance read: the fee fetcher's chain clients (SendFeeServices.service). */
val SendViewModel.updateAssetBalance: FeeQuoteFetcher get() = preferences.service

/** The USD to toman rate the asset's fiat values are formatted with. */
fun SendViewModel.displaySettings(): CurrencyRate? = getCurrencyRate()

/** The chosen currency after the language's check (LanguageSettingsViewModel reads it as selectedCurrency). */
val FiatCurrencyStore.selectedCurrency: CurrencyConverter2 get() = currencyConverter

/** FeeQuoteFetcher.refreshBalance: the asset with its new balance, or null when nothing changed. */
suspend fun FeeQuoteFetcher.updateBalance(wallet: Wallet, asset: AssetItem): ResultResponse<AssetItem?> =
    refreshBalance(wallet, asset)

/** MiscUtils.formatAssetValues: the asset's values in USD, toman and the chosen currency. */
fun MiscUtils.toAssetModel(asset: AssetItem, currency: FiatCurrency, rate: CurrencyRate?): AssetItem =
    formatAssetValues(asset, currency, rate)
