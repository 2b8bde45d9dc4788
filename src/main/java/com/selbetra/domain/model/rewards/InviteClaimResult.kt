package com.selbetra.domain.model.rewards

/**
 * Outcome of an invite claim: either [Claimed] with its optional
 * [InviteAttachment], or [Failed] with the [InviteFailure] that caused it.
 */
sealed interface InviteClaimResult {
    /**
     * Claim accepted. [attachment] may be null; [already] is true when the
     * invite had been claimed before.
     */
    data class Claimed(val attachment: InviteAttachment?, val already: Boolean) : InviteClaimResult

    /**
     * Claim rejected. It carries no attachment, only the [InviteFailure] explaining why.
     */
    data class Failed(val failure: InviteFailure) : InviteClaimResult
}
