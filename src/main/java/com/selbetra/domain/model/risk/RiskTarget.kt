package com.selbetra.domain.model.risk

/**
 * An address to score, on its network.
 */
data class RiskTarget(
    val networkId: String,
    val address: String,
)
