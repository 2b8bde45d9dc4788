package com.selbetra.domain.model.rewards

/** Invite details: the code, its share link, stats, inviter, claim window and terms. */
data class InviteInfo(
    val code: String,
    val shareLink: String,
    val stats: InviteStats,
    /** Null when there is no inviter to show. */
    val inviter: InviteAttachment?,
    val claimWindow: InviteClaimWindow,
    /** Optional; null when no terms are available. */
    val terms: InviteTerms? = null,
)
