/*
 * Holds either a loaded RewardsCenter or a RewardsFailure.
 */
package com.selbetra.domain.model.rewards

sealed interface RewardsCenterResult {
    data class Ok(val center: RewardsCenter) : RewardsCenterResult
    data class Failed(val failure: RewardsFailure) : RewardsCenterResult
}
