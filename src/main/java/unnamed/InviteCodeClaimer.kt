/*
 * Claims a manually entered invite code through the view's claim service and reports the outcome
 * in a snackbar. On success the already flag picks between two messages. On failure each failure
 * kind maps to a message key looked up through ErrorMessages. The only exception is Disabled,
 * which shows nothing.
 */
package unnamed

import com.selbetra.domain.model.rewards.InviteClaimResult
import com.selbetra.domain.model.rewards.InviteFailure
import com.selbetra.domain.model.rewards.InviteSource
import com.selbetra.domain.model.rewards.InviteWindowReason

class InviteCodeClaimer(
        private val view: RewardsView,
        private val inviteCode: String,
) {
    suspend fun claim() {
        // The claim is tagged MANUAL, and the result's type picks the branch.
        when (val result = view.claimService.claimInvite(inviteCode, InviteSource.MANUAL)) {
            is InviteClaimResult.Claimed -> view.showSuccessSnackbar(
                    if (result.already) ErrorMessages.get("rewards_code_already_yours")
                    else ErrorMessages.get("rewards_code_registered"))

            is InviteClaimResult.Failed -> {
                // Other uses its retryable flag to pick the connection message over the generic
                // one.
                val error = when (val failure = result.failure) {
                    // Returns before any snackbar, so a disabled claim is silent.
                    InviteFailure.Disabled -> return
                    InviteFailure.InvalidCode -> ErrorMessages.get("rewards_err_invalid_code")
                    InviteFailure.CodeUnknown -> ErrorMessages.get("rewards_err_code_unknown")
                    InviteFailure.Self -> ErrorMessages.get("rewards_err_own_code")
                    is InviteFailure.WindowClosed -> when (failure.window?.reason) {
                        InviteWindowReason.ALREADY_SWAPPED -> ErrorMessages.get("rewards_err_after_first_swap")
                        else -> ErrorMessages.get("rewards_err_code_window_over")
                    }

                    InviteFailure.AlreadyClaimed -> ErrorMessages.get("rewards_err_already_has_inviter")
                    InviteFailure.SameDevice -> ErrorMessages.get("rewards_err_same_device")
                    InviteFailure.UnderReview -> ErrorMessages.get("rewards_under_review")
                    is InviteFailure.Ineligible -> ErrorMessages.get("rewards_err_ineligible")
                    InviteFailure.Unavailable -> ErrorMessages.get("rewards_try_later")
                    is InviteFailure.Other -> if (failure.retryable) ErrorMessages.get("rewards_err_connection")
                    else ErrorMessages.get("rewards_generic_error")
                }
                view.showErrorSnackbarSuspend(error)
            }

            else -> Unreachable.fail()
        }
    }
}
