package com.selbetra.domain.model.rewards

/** One cell of the weekly check-in grid. */
data class CheckInDay(
    val day: Int,
    val reward: RewardSpec,
    val state: CheckInDayState,
)
