package com.selbetra.domain.model.id

/**
 * One supported network and token row. `contractAddress` is the token's
 * contract on that network.
 */
data class IdPayNetwork(
    val networkId: String,
    val tokenSymbol: String,
    val contractAddress: String,
    val decimals: Int,
)
