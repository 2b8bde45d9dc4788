package com.selbetra.domain.model.rewards

/**
 * Balances of a pocket, kept as decimal strings that default to "0".
 */
data class RewardPocket(
    val available: String = "0",
    val pending: String = "0",
    val held: String = "0",
)
