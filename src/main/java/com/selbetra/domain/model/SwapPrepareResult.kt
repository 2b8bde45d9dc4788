package com.selbetra.domain.model

/**
 * A prepared swap: its ids, the transactions to send in order, and, when the server refreshed an
 * expired route, the new route, amount and expiry.
 */
data class SwapPrepareResult(
    val requestId: String?,
    val preparedId: String?,
    val transactions: List<SwapTx>,
    val refreshed: Boolean,
    val route: SwapRoute?,
    val toAmount: SwapToAmount?,
    val expiresAtEpochMs: Long?,
)
