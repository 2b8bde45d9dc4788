/*
 * Holds one check-in day's number, reward and state, each nullable.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class CheckInDayDto(
    @hh5("day") val day: Int? = null,
    @hh5("reward") val reward: RewardDto? = null,
    @hh5("state") val state: String? = null,
)
