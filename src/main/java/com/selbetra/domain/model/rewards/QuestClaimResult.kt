/*
 * Outcome of a quest claim: Ok carries its flags, completion id and rewards, while Failed carries
 * a failure.
 */
package com.selbetra.domain.model.rewards

sealed interface QuestClaimResult {
    /** Claimed, or already claimed before (`already = true`). */
    data class Ok(
        val claimed: Boolean,
        val already: Boolean,
        val completionId: String?,
        val rewards: List<RewardSpec>,
    ) : QuestClaimResult

    /**
     * Wraps the RewardsFailure given in place of an Ok result.
     */
    data class Failed(val failure: RewardsFailure) : QuestClaimResult
}
