package com.selbetra.domain.model

/** Progress of sending a transfer. */
sealed class SubmitState {
    data object Idle : SubmitState()

    data object Submitting : SubmitState()

    data class Success(val txHash: String) : SubmitState()

    data class Error(val message: String) : SubmitState()
}
