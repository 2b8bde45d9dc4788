package com.selbetra.domain.model

/**
 * One choice of the history's network filter: a wallet address on one network, or all networks.
 * hasStaleSources marks history not refreshed for a while; lastFetchedAt is in epoch millis.
 */
data class HistoryNetworkOption(
    val id: String,
    val type: HistoryNetworkOptionType = HistoryNetworkOptionType.NETWORK,
    val networkName: String,
    @get:JvmName("getNetworkFaName") val networkLabel: String?,
    val networkId: String,
    @get:JvmName("getSymbol") val currencySymbol: String,
    val address: String,
    val iconUrl: String?,
    val isSelected: Boolean,
    val isDisabled: Boolean,
    @get:JvmName("isStale") val hasStaleSources: Boolean,
    val lastFetchedAt: Long?,
    val isRefreshing: Boolean = false,
) {
    val isAllNetworks: Boolean
        get() = type == HistoryNetworkOptionType.ALL
}
