package com.selbetra.domain.model.assets

/**
 * One asset the app knows: a network's native coin (no contract address) or a token on it.
 */
data class AssetConfig(
    val id: String,
    val networkId: String,
    val symbol: String,
    val name: String,
    val decimals: Int,
    val contractAddress: String? = null,
    val iconUrl: String? = null,
    val faName: String? = null,
)
