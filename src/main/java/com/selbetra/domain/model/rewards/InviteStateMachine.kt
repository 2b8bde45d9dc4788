/*
 * Keeps the invite screen state as an immutable Model, moves it forward with reduce for each
 * Event, and turns it into an InviteUiState with render. The object holds no state of its own.
 * Callers pass in the current Model and store the one returned. A non-null hidden reason takes
 * priority over everything else in render. myCodeOf and sharePayload build display and sharing
 * data from a loaded InviteInfo.
 */
package com.selbetra.domain.model.rewards

import com.selbetra.domain.model.rewards.InviteUiState.HiddenReason
import unnamed.S

object InviteStateMachine {

    /**
     * A null field means the value is absent. claiming is set only between ClaimStarted and
     * ClaimFinished, and info can outlive later load failures.
     */
    data class Model(
        val info: InviteInfo? = null,
        val pending: PendingInvite? = null,
        val claiming: PendingInvite? = null,
        val hidden: HiddenReason? = null,
        val loadFailure: InviteFailure? = null,
    )

    sealed interface Event {
        data class Loaded(val info: InviteInfo) : Event
        data class LoadFailed(val failure: InviteFailure) : Event
        data object SessionMissing : Event
        data class PendingChanged(val pending: PendingInvite?) : Event
        data class ClaimStarted(val claim: PendingInvite) : Event
        data class ClaimFinished(val result: InviteClaimResult) : Event
    }

    /**
     * PERSON_REQUIRED ineligibility is treated like a missing session. Any other failure maps to
     * null, so it becomes a retryable or final error instead of hiding the screen.
     */
    private fun hiddenFor(failure: InviteFailure): HiddenReason? = when (failure) {
        InviteFailure.Disabled -> HiddenReason.DISABLED
        InviteFailure.UnderReview -> HiddenReason.UNDER_REVIEW
        is InviteFailure.Ineligible ->
            if (failure.reason == WelcomeBoxIneligibleReason.PERSON_REQUIRED) HiddenReason.NO_SESSION else HiddenReason.INELIGIBLE
        else -> null
    }

    /**
     * The third value uses shareLink when it is non-blank; with shareLink "" and code "AB12" it
     * becomes "MW-INVITE:AB12".
     */
    fun myCodeOf(info: InviteInfo): MyInviteCode = MyInviteCode(
        info.code,
        info.shareLink,
        info.shareLink.ifBlank { "MW-INVITE:${info.code}" },
        info.stats,
        info.terms,
    )

    fun reduce(model: Model, event: Event): Model = when (event) {
        is Event.Loaded -> model.copy(info = event.info, hidden = null, loadFailure = null)
        is Event.LoadFailed -> {
            val hidden = hiddenFor(event.failure)
            // When info is already loaded, a failure without a hidden reason leaves the model
            // unchanged, so a failed refresh keeps the last data on screen. loadFailure is
            // recorded only when nothing is loaded.
            if (hidden != null || model.info == null) {
                model.copy(hidden = hidden, loadFailure = if (hidden == null) event.failure else null)
            } else model
        }
        is Event.SessionMissing ->
            model.copy(info = null, claiming = null, hidden = HiddenReason.NO_SESSION, loadFailure = null)
        is Event.PendingChanged -> model.copy(pending = event.pending)
        is Event.ClaimStarted -> model.copy(claiming = event.claim)
        is Event.ClaimFinished -> when (val result = event.result) {
            is InviteClaimResult.Claimed -> {
                val info = model.info?.let {
                    // A Claimed result without an attachment keeps the previous inviter.
                    it.copy(inviter = result.attachment ?: it.inviter)
                }
                model.copy(info = info, claiming = null)
            }
            is InviteClaimResult.Failed -> {
                val failure = result.failure
                val info = model.info
                when {
                    // Disabled hides the screen but leaves info in place.
                    failure == InviteFailure.Disabled -> model.copy(claiming = null, hidden = HiddenReason.DISABLED)
                    // With no loaded info, WindowClosed falls through to the last branch and only
                    // clears claiming.
                    failure is InviteFailure.WindowClosed && info != null -> model.copy(
                        // Without a window from the server, close the known one and clear its last field.
                        info = info.copy(claimWindow = failure.window
                            ?: info.claimWindow.let { window -> window.copy(false, window.component2(), null) }),
                        claiming = null,
                    )
                    // Closing the window makes render stop showing NoInviter.
                    failure == InviteFailure.AlreadyClaimed && info != null -> model.copy(
                        info = info.copy(claimWindow = info.claimWindow.copy(open = false)),
                        claiming = null,
                    )
                    else -> model.copy(claiming = null)
                }
            }
        }
    }

    fun render(model: Model): InviteUiState {
        // Hidden wins even while a claim is in flight.
        model.hidden?.let { return InviteUiState.Hidden(it) }
        val info = model.info
        val code = info?.let(::myCodeOf)
        return when {
            // Claiming is shown before any loaded state, and code is null if no info has loaded.
            model.claiming != null ->
                InviteUiState.Claiming(model.claiming.code, model.claiming.source, code)
            // code is non-null whenever info is. This check lets both be used as non-null.
            info != null && code != null -> when {
                info.inviter != null -> InviteUiState.Attached(
                    info.inviter.inviterMasked,
                    info.inviter.claimedAt,
                    info.inviter.state,
                    code,
                )
                info.claimWindow.open -> InviteUiState.NoInviter(
                    model.pending,
                    info.claimWindow.closesAt,
                    code,
                )
                else -> InviteUiState.MyCode(code)
            }
            else -> when (val failure = model.loadFailure) {
                // No info and no failure means nothing has loaded yet.
                null -> InviteUiState.Hidden(HiddenReason.NOT_LOADED)
                else -> InviteUiState.Error(isRetryable(failure))
            }
        }
    }

    /**
     * Blank parts are dropped before joining. With a blank shareLink, the text is two lines.
     */
    fun sharePayload(info: InviteInfo): InviteSharePayload = InviteSharePayload(
        listOf(
            S.of("invite_share_text"),
            info.shareLink,
            "MW-INVITE:${info.code}",
        ).filter(String::isNotBlank).joinToString("\n"),
        info.shareLink,
        info.code,
    )
}
