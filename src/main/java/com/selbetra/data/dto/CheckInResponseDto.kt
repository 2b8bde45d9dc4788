/*
 * Result of a check-in attempt: ok, checkedIn and already flags, the streak, the day number, a
 * reward and availableAt, each nullable.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class CheckInResponseDto(
    @hh5("ok") val ok: Boolean? = null,
    @hh5("checkedIn") val checkedIn: Boolean? = null,
    @hh5("already") val already: Boolean? = null,
    @hh5("streak") val streak: Int? = null,
    @hh5("day") val day: Int? = null,
    @hh5("reward") val reward: RewardDto? = null,
    @hh5("availableAt") val availableAt: String? = null,
)
