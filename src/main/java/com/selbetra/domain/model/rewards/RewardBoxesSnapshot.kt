package com.selbetra.domain.model.rewards

/**
 * Snapshot of the reward boxes: not loaded yet, loaded, or failed to load.
 */
sealed interface RewardBoxesSnapshot {
    /**
     * Distinct from Loaded with an empty list: nothing fetched yet.
     */
    data object NotLoaded : RewardBoxesSnapshot
    data class Loaded(val boxes: List<RewardBox>) : RewardBoxesSnapshot
    data class Failed(val failure: RewardsFailure) : RewardBoxesSnapshot
}
