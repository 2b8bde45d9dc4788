package com.selbetra.domain.model.rewards

/**
 * Outcome of loading invite details: [Ok] with the [InviteInfo], or
 * [Failed] with the [InviteFailure] that caused it.
 */
sealed interface InviteInfoResult {
    data class Ok(val info: InviteInfo) : InviteInfoResult
    /**
     * Uses the same [InviteFailure] variants as [InviteClaimResult.Failed].
     */
    data class Failed(val failure: InviteFailure) : InviteInfoResult
}
