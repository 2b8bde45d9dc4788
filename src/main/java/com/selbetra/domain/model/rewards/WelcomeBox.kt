/*
 * Captures one welcome box state as a value; only status and the odds list are required, so every
 * other field may be null.
 */
package com.selbetra.domain.model.rewards

import java.time.Instant

data class WelcomeBox(
    val status: WelcomeBoxStatus,
    val ineligibleReason: WelcomeBoxIneligibleReason?,
    val boxId: String?,
    val grantedAt: Instant?,
    val expiresAt: Instant?,
    val personStatus: RewardsPersonStatus?,
    val conditions: WelcomeBoxConditions?,
    val odds: List<WelcomeBoxOdd>,
    val prize: WelcomeBoxPrize?,
    val openedAt: Instant?,
    val availableAt: Instant?
)
