/*
 * The result of loading boxes: either the list or a failure.
 */
package com.selbetra.domain.model.rewards

sealed interface RewardBoxesResult {
    data class Ok(val boxes: List<RewardBox>) : RewardBoxesResult
    data class Failed(val failure: RewardsFailure) : RewardBoxesResult
}
