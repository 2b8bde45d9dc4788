/*
 * Turns each emission from the home screen flows into a view model action; only asset emissions
 * rebuild the Success state, from a locked snapshot of the latest assets, the stored fiat currency
 * and the current rates.
 */
package unnamed

import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.HomeUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Collector shared by several home screen flows; [field] selects the flow it serves:
 * 0 language changes, 1 asset updates, 2 currency changes, anything else rate changes.
 */
class HomeStateReducer(
    val viewModel: BalanceViewModel,
    val field: Int,
) : FlowCollector<Any?> {

    /**
     * The emitted value is never read; field alone decides the action.
     */
    override suspend fun emit(value: Any?) {
        when (field) {
            0 -> {
                viewModel.onLanguageChanged()
            }
            1 -> {
                val currency = (viewModel.fiatCurrencyRepository as FiatCurrencyStore).fiatRaw.value
                // Copies the list under assetsLock so the rows cannot change while the state is
                // rebuilt.
                val rows: List<AssetItem> = synchronized(viewModel.assetsLock) { viewModel.latestAssets.toList() }
                // update may run this lambda more than once if uiState changes concurrently, so
                // the lambda only computes a new state.
                viewModel.uiState.update { current ->
                    val base = when {
                        current is HomeUiState.Success -> current
                        // Loading with rows starts from a placeholder Success; Loading without
                        // rows, and any other state, are returned unchanged.
                        current is HomeUiState.Loading && rows.isNotEmpty() ->
                            HomeUiState.Success(
                                "...",
                                "...",
                                "...",
                                false,
                                emptyList(),
                                emptyList(),
                                currency,
                            )
                        else -> return@update current
                    }
                    val processed = viewModel.buildAssetItems(rows, currency)
                    // Keep group headers expanded that were expanded before the refresh.
                    val preExpanded = base.assets
                        .filter { it.isGroupHeader }
                        .associate { it.symbol to it.isExpanded }
                    // Expansion is only carried forward: a header expanded before the refresh
                    // stays expanded, and the others keep the flag buildAssetItems gave them.
                    val filteredAssets = processed.map { asset ->
                        if (asset.isGroupHeader && preExpanded[asset.symbol] == true)
                            asset.copy(isExpanded = true)
                        else asset
                    }
                    // Sum of balance times USD price, e.g. 2 × 1500 plus 100 × 1 gives 3100.
                    var totalUsd = BigDecimal.ZERO
                    for (row in rows) {
                        totalUsd = totalUsd.add(row.balanceRaw.multiply(row.priceUsdRaw))
                    }
                    val tomanRate = tomanPerUsd(
                        (viewModel.currencyRateRepository as ViewGroupCallback).rates.current.value
                    )
                    base.copy(
                        compatCurrency = viewModel.formatAmount(totalUsd, FiatCurrency.USD),
                        usdCurrency       = viewModel.formatAmount(totalUsd, FiatCurrency.TOMAN),
                        tomanCurrency    = if (tomanRate == null) {"—"} else {
                            // Rounds the rate to a whole number before compact formatting, e.g.
                            // 61234.6 becomes 61235; a null rate shows a dash instead.
                            val roundedRate = tomanRate.setScale(0, RoundingMode.HALF_UP)
                            roundedRate.compactValue(true, 0, 2, RoundingMode.HALF_UP)
                        },
                        assets               = filteredAssets,
                        fiat = currency,
                    )
                }
                // Suspends for 100 ms after each asset update before the collector takes the next
                // emission.
                delay(100L)
            }
            2 -> {
                viewModel.refreshTrigger.d(Unit)
            }
            else -> {
                // Rate changes take the same path as currency changes.
                viewModel.refreshTrigger.d(Unit)
            }
        }

    }

}
