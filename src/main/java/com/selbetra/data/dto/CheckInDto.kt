/*
 * Check-in status with enabled and done-today flags, a streak, a reset time and per-day entries;
 * every field defaults to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class CheckInDto(
    @hh5("enabled") val enabled: Boolean? = null,
    @hh5("todayDone") val todayDone: Boolean? = null,
    @hh5("streak") val streak: Int? = null,
    @hh5("today") val today: String? = null,
    @hh5("nextResetAt") val nextResetAt: String? = null,
    @hh5("days") val days: List<CheckInDayDto>? = null,
)
