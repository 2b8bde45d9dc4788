package com.selbetra.domain.model

import java.math.BigDecimal

/**
 * One row of the wallet's asset list. The display strings (balance and its value in dollars,
 * toman and the chosen currency) are formatted; "..." stands for a value still loading.
 * balanceRaw is the balance in whole units, priceUsdRaw the USD price of one unit. A group header
 * stands for one token held on several networks: groupAssets are its per-network rows and
 * networkDistribution their shares.
 */
data class AssetItem(
    val id: String,
    val networkId: String,
    val name: String,
    val faName: String?,
    val symbol: String,
    val networkName: String,
    val networkFaName: String? = null,
    val iconUrl: String?,
    val networkIconUrl: String? = null,
    val balance: String,
    @get:JvmName("getBalanceUsdt") val dollarFiat: String,
    @get:JvmName("getBalanceIrr") val tomanFiat: String = "...",
    val balanceFiat: String = "...",
    val priceChange24h: Double = 0.0,
    val balanceRaw: BigDecimal = BigDecimal.ZERO,
    val priceUsdRaw: BigDecimal = BigDecimal.ZERO,
    val isUserAdded: Boolean = false,
    val decimals: Int = 0,
    val contractAddress: String? = null,
    val isNativeToken: Boolean = false,
    val priceLookupSettled: Boolean = false,
    val isGroupHeader: Boolean = false,
    val groupTitle: String? = null,
    val groupAssets: List<AssetItem> = emptyList(),
    val isExpanded: Boolean = false,
    val verified: Boolean? = null,
    val networkDistribution: List<NetworkShare> = emptyList(),
) {
    /**
     * Java callers' form of the default arguments: each set bit of mask leaves that parameter
     * (bit 0 = id) at its default. The Void marker keeps this apart from Kotlin's own.
     */
    constructor(
        id: String,
        networkId: String,
        name: String,
        faName: String?,
        symbol: String,
        networkName: String,
        networkFaName: String?,
        iconUrl: String?,
        networkIconUrl: String?,
        balance: String,
        dollarFiat: String,
        tomanFiat: String?,
        balanceFiat: String?,
        priceChange24h: Double,
        balanceRaw: BigDecimal?,
        priceUsdRaw: BigDecimal?,
        isUserAdded: Boolean,
        decimals: Int,
        contractAddress: String?,
        isNativeToken: Boolean,
        priceLookupSettled: Boolean,
        isGroupHeader: Boolean,
        groupTitle: String?,
        groupAssets: List<AssetItem>?,
        isExpanded: Boolean,
        verified: Boolean?,
        networkDistribution: List<NetworkShare>?,
        mask: Int,
        marker: Void?,
    ) : this(
        id,
        networkId,
        name,
        faName,
        symbol,
        networkName,
        if (mask and (1 shl 6) != 0) null else networkFaName,
        iconUrl,
        if (mask and (1 shl 8) != 0) null else networkIconUrl,
        balance,
        dollarFiat,
        if (mask and (1 shl 11) != 0 || tomanFiat == null) "..." else tomanFiat,
        if (mask and (1 shl 12) != 0 || balanceFiat == null) "..." else balanceFiat,
        if (mask and (1 shl 13) != 0) 0.0 else priceChange24h,
        if (mask and (1 shl 14) != 0 || balanceRaw == null) BigDecimal.ZERO else balanceRaw,
        if (mask and (1 shl 15) != 0 || priceUsdRaw == null) BigDecimal.ZERO else priceUsdRaw,
        if (mask and (1 shl 16) != 0) false else isUserAdded,
        if (mask and (1 shl 17) != 0) 0 else decimals,
        if (mask and (1 shl 18) != 0) null else contractAddress,
        if (mask and (1 shl 19) != 0) false else isNativeToken,
        if (mask and (1 shl 20) != 0) false else priceLookupSettled,
        if (mask and (1 shl 21) != 0) false else isGroupHeader,
        if (mask and (1 shl 22) != 0) null else groupTitle,
        if (mask and (1 shl 23) != 0 || groupAssets == null) emptyList() else groupAssets,
        if (mask and (1 shl 24) != 0) false else isExpanded,
        if (mask and (1 shl 25) != 0) null else verified,
        if (mask and (1 shl 26) != 0 || networkDistribution == null) emptyList() else networkDistribution,
    )
}
