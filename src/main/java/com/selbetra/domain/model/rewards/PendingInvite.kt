package com.selbetra.domain.model.rewards

/**
 * A captured invite code. It records where the code came from ([source]), when it was captured
 * ([capturedAtMs]) and whether it has been [confirmed].
 */
data class PendingInvite(
    val code: String,
    val source: InviteSource,
    val capturedAtMs: Long,
    val confirmed: Boolean,
)
