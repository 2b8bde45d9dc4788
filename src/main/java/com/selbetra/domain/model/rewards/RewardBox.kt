/*
 * Describes one prize box granted to the user: its tier, kind and status, optional timestamps, and
 * prize details held as nullable strings.
 */
package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * Un premio assegnato all'utente.
 */
data class RewardBox(
    val id: String,
    val tier: BoxTier,
    val status: RewardBoxStatus,
    val kind: RewardBoxKind,
    val grantedAt: Instant?,
    val expiresAt: Instant?,
    val openedAt: Instant?,
    val prizeLabel: String?,
    val prizeAmountMicro: String?,
    /** Da quando il premio è disponibile. */
    val prizeAvailableAt: Instant?,
    val createdAt: Instant?,
) {
    /**
     * True only when the status is UNOPENED.
     */
    val isUnopened: Boolean get() = status == RewardBoxStatus.UNOPENED
}
