package com.selbetra.domain.model

/** Status of a sent transaction as the chain reports it; polling stops once it is final. */
data class ChainTxStatus(
    val isFinal: Boolean,
    /** Reverted on chain, as the backend's status answer (TransactionStatusDto.failed) says. */
    val isFailed: Boolean = false,
    /** The chain transaction the status is of (a gasless relayer's queue id's once sent); null when the answer names none. */
    val txHash: String? = null,
)
