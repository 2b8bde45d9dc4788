package com.selbetra.domain.model.rewards

import java.time.Instant

/**
 * Estado de UI del módulo invitaciones.
 */
sealed interface InviteUiState {

    /** Módulo oculto; [reason] indica el motivo. */
    data class Hidden(val reason: HiddenReason) : InviteUiState

    /** Usuario SIN invitador. */
    data class NoInviter(
        val pending: PendingInvite?,
        val closesAt: Instant?,
        val myCode: MyInviteCode,
    ) : InviteUiState

    /** Invitación atribuida. */
    data class Attached(
        val inviterMasked: String,
        val claimedAt: Instant?,
        val inviteState: InviteState,
        val myCode: MyInviteCode,
    ) : InviteUiState

    /** Usuario con código propio. */
    data class MyCode(val myCode: MyInviteCode) : InviteUiState

    /** Error; [retryable] indica si se puede volver a intentar. */
    data class Error(val retryable: Boolean) : InviteUiState

    /** Reclamo de un código de invitación en curso. */
    data class Claiming(
        val code: String,
        val source: InviteSource,
        val myCode: MyInviteCode?,
    ) : InviteUiState

    /**
     * Every Hidden state carries exactly one of these reasons. InviteUiState has no separate
     * loading subtype, so not-yet-loaded data also appears as Hidden with NOT_LOADED.
     */
    enum class HiddenReason {
        /**
         * Adding a constant makes any exhaustive `when` expression over HiddenReason fail to
         * compile until it handles the new case.
         */
        NOT_LOADED, DISABLED, NO_SESSION, INELIGIBLE, UNDER_REVIEW,
    }
}
