package com.selbetra.domain.model

/** Status of a sent transaction as the chain reports it; polling stops once it is final. */
data class ChainTxStatus(
    val isFinal: Boolean,
    /** Reverted on chain; the backend's status answer (StatusDto) carries no such flag, so it reads false. */
    val isFailed: Boolean = false,
)
