package com.selbetra.domain.model.rewards

/**
 * Points balances.
 *
 * [available] is the pool that shop redemptions are paid from. [pending] grows
 * with points granted by a check-in.
 */
data class RewardPoints(
    val available: Long,
    val pending: Long,
)
