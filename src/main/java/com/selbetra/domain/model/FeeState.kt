package com.selbetra.domain.model

/** The fee options of the send screen. */
sealed class FeeState {
    data object Idle : FeeState()

    data object Loading : FeeState()

    data class Success(val options: List<FeeOption>) : FeeState()

    data class Error(val message: String) : FeeState()
}
