package com.selbetra.domain.model.rewards

/**
 * Шапка раздачи: объёмы, статус персоны, уровень доверия и **две** отдельные
 * составляющие: [gift] «полученное в подарок» и [earnings] «заработанное».
 */
data class RewardsSummary(
    val personId: String,
    val status: RewardsPersonStatus,
    val walletCount: Int,
    val deviceCount: Int,
    val gift: RewardPocket,
    val earnings: RewardPocket,
    val trustLevel: RewardsTrustLevel,
    val eligible: Boolean,
    val ineligibleReason: String?
)
