/*
 * Models a shop redemption outcome as a sealed choice between success details and a failure, so a
 * `when` over it must handle both.
 */
package com.selbetra.domain.model.rewards

import java.time.Instant

sealed interface ShopRedeemResult {
    data class Ok(
        val redeemed: Boolean,
        val already: Boolean,
        val redemptionId: String?,
        val reward: RewardSpec?,
        val boxId: String?,
        val availableAt: Instant?
    ) : ShopRedeemResult
    /**
     * Carries the RewardsFailure so callers can branch on it exhaustively.
     */
    data class Failed(val failure: RewardsFailure) : ShopRedeemResult
}
