package com.selbetra.domain.model.swap

/**
 * A sent swap transaction not yet reported to the swap service; stored as JSON until delivered.
 */
data class PendingSwapReport(
    val preparedId: String,
    val txHash: String,
    val networkId: String,
    val createdAtMs: Long,
)
