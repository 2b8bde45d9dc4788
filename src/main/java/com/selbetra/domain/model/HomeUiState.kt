package com.selbetra.domain.model

/** The wallet home screen. */
sealed class HomeUiState {
    data object Loading : HomeUiState()

    /**
     * The totals are formatted: the wallet's value in dollars and in toman, and the toman price
     * of one tether. isUpdating is set while balances are being refreshed in the background,
     * isRefreshing while the user's pull-to-refresh runs.
     */
    data class Success(
        @get:JvmName("getTotalBalanceUsdt") val compatCurrency: String,
        @get:JvmName("getTotalBalanceIrr") val usdCurrency: String,
        @get:JvmName("getTetherPriceIrr") val tomanCurrency: String,
        val isUpdating: Boolean,
        val assets: List<AssetItem>,
        val hiddenAssets: List<AssetItem>,
        @get:JvmName("getDisplayCurrency") val fiat: FiatCurrency,
        val isRefreshing: Boolean = false,
    ) : HomeUiState()

    data class Error(val message: String) : HomeUiState()
}
