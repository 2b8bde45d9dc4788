/*
 * Holds inviterMasked, the invite's state and source, and nullable claimedAt and validAt times.
 */
package com.selbetra.domain.model.rewards

import java.time.Instant

data class InviteAttachment(
    val inviterMasked: String,
    val state: InviteState,
    val source: InviteSource,
    val claimedAt: Instant?,
    val validAt: Instant?,
)
