/*
 * Counts of invites, grouped as invited, valid and pending.
 */
package com.selbetra.domain.model.rewards

data class InviteStats(
    val invited: Int,
    val valid: Int,
    val pending: Int,
)
