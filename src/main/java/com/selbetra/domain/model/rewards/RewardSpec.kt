package com.selbetra.domain.model.rewards

import java.time.Instant

/** What a reward grants. POINTS carries the amount in [points]. */
data class RewardSpec(
    val type: RewardType,
    val points: Long? = null,
    val tier: BoxTier? = null,
    val amountMicro: String? = null,
    val label: String? = null,
    val boxId: String? = null,
    val availableAt: Instant? = null,
)
