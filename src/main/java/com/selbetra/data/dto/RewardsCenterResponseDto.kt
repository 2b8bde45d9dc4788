/*
 * Gathers a rewards center reply: the ok flag, server time and zone, and each rewards section.
 */
package com.selbetra.data.dto

import unnamed.hh5

/**
 * Every field defaults to null, so any missing section, even ok, arrives as null.
 */
data class RewardsCenterResponseDto(
    @hh5("ok")
    val ok: Boolean? = null,
    @hh5("serverTime")
    val serverTime: String? = null,
    @hh5("timeZone")
    val timeZone: String? = null,
    @hh5("points")
    val points: RewardPointsDto? = null,
    @hh5("eligibility")
    val eligibility: RewardsEligibilityDto? = null,
    @hh5("checkIn")
    val checkIn: CheckInDto? = null,
    @hh5("quests")
    val quests: List<QuestDto>? = null,
    @hh5("shop")
    val shop: PointsShopDto? = null,
    @hh5("texts")
    val texts: RewardsTextsDto? = null,
)
