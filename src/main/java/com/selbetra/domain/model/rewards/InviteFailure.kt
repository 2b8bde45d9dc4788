package com.selbetra.domain.model.rewards

/**
 * Why an invite request didn't succeed. Variants carry their own payload
 * (ineligibility reason, claim window, error code and retry flag).
 */
sealed interface InviteFailure {
    data class Ineligible(val reason: WelcomeBoxIneligibleReason) : InviteFailure
    data object Self : InviteFailure
    data object Disabled : InviteFailure
    data object InvalidCode : InviteFailure
    data object CodeUnknown : InviteFailure
    /**
     * [window] is nullable, so a closed window may come without its details.
     */
    data class WindowClosed(val window: InviteClaimWindow?) : InviteFailure
    data object UnderReview : InviteFailure
    data object AlreadyClaimed : InviteFailure
    data object SameDevice : InviteFailure
    data object Unavailable : InviteFailure
    /**
     * Catch-all for failures with no variant of their own; [code] and [httpStatus] are both
     * nullable.
     */
    data class Other(val code: String?, val httpStatus: Int?, val retryable: Boolean) : InviteFailure
}
