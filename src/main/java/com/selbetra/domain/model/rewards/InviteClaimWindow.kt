package com.selbetra.domain.model.rewards

import java.time.Instant

/** Whether an invite can currently be claimed, why not, and when that window closes. */
data class InviteClaimWindow(
    val open: Boolean,
    val reason: InviteWindowReason?,
    val closesAt: Instant?,
)
