package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * Sealed: a when over Ok and Failed covers every outcome without else.
 */
sealed interface CheckInResult {
    data class Ok(
        val checkedIn: Boolean,
        /** The server already had a check-in for this day. */
        val already: Boolean,
        val streak: Int?,
        val day: Int?,
        val reward: RewardSpec?,
        val availableAt: Instant?,
    ) : CheckInResult

    data class Failed(val failure: RewardsFailure) : CheckInResult
}
