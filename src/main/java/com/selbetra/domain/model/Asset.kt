package com.selbetra.domain.model

import java.math.BigDecimal

/** One balance read from a chain: the asset's identity and its balance in whole units. */
data class Asset(
    val name: String,
    val symbol: String,
    val decimals: Int,
    val contractAddress: String?,
    val balance: BigDecimal,
)
