package com.selbetra.domain.model

import java.math.BigDecimal

/** A token the swap service can swap, as listed by it. */
data class SwapToken(
    val id: String?,
    val symbol: String,
    val name: String,
    val faName: String?,
    val decimals: Int,
    val networkId: String,
    val contractAddress: String?,
    val iconUrl: String?,
    val priceUsd: BigDecimal?,
    val imported: Boolean,
    val verified: Boolean?,
    val marketCapRank: Int?,
)
