package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * The Reward Center aggregate: points, eligibility, check-in, quests, shop and texts.
 */
data class RewardsCenter(
    val serverTime: Instant?,
    val timeZone: String,
    val points: RewardPoints,
    val eligibility: RewardsEligibility,
    val checkIn: CheckIn?,
    val quests: List<Quest>,
    val shop: PointsShop,
    val texts: RewardsTexts,
) {
    /** Number of quests that are ready to be claimed. */
    val claimableCount: Int get() = quests.count { it.state == QuestState.CLAIMABLE }
}
