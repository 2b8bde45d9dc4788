package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * A quest with no expiresAt and no period, or a period without endsAt, has a null deadline.
 * isInactive reads only state, not lockedReason.
 */
data class Quest(
    val id: String,
    val version: Int,
    val category: String,
    val icon: QuestIcon,
    val badge: QuestBadge,
    val title: String,
    val description: String,
    val cta: QuestCta?,
    val period: QuestPeriod?,
    val steps: List<QuestStep>,
    val state: QuestState,
    val lockedReason: QuestLockedReason?,
    val lockedText: String?,
    val claimMode: QuestClaimMode,
    val completionId: String?,
    val rewards: List<RewardSpec>,
    val expiresAt: Instant?,
) {
    /** The quest's own expiry, or else the end of its period. */
    val deadline: Instant? get() = expiresAt ?: period?.endsAt

    /** True when the quest has not started, is sold out or has expired. */
    val isInactive: Boolean
        get() = state == QuestState.NOT_STARTED || state == QuestState.SOLD_OUT || state == QuestState.EXPIRED
}
