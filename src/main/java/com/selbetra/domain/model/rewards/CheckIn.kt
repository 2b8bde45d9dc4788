package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * Read model for the Check-In / Streaks screen.
 */
data class CheckIn(
    /** Whether today's check-in is already done. */
    val todayDone: Boolean,
    val streak: Int,
    /** The server's "today", if known. */
    val today: String?,
    /** When the current day resets, if known. */
    val nextResetAt: Instant?,
    val days: List<CheckInDay>,
)
