/*
 * Holds the rewards center's load state as one of four closed cases: not loaded, loaded with a
 * server clock, hidden, or failed.
 */
package com.selbetra.domain.model.rewards

public sealed interface RewardsCenterSnapshot {
    public data object NotLoaded : RewardsCenterSnapshot

    public data class Loaded(
        val center: RewardsCenter,
        val clock: ServerClock,
    ) : RewardsCenterSnapshot

    public data class Hidden(val failure: RewardsFailure) : RewardsCenterSnapshot

    public data class Failed(val failure: RewardsFailure) : RewardsCenterSnapshot
}
