package com.selbetra.domain.model

/**
 * The swap service's answer to a quote request: its routes and best route, the platform fee,
 * how long the quote holds, and the addresses it was made for.
 */
data class SwapQuote(
    val requestId: String?,
    val routes: List<SwapRoute>,
    val bestRoute: SwapRoute?,
    val platformFeeBps: Int?,
    val platformFeeCollected: Boolean?,
    val expiresAt: String?,
    val ttlMs: Long?,
    val quotedUserAddress: String?,
    val quotedToAddress: String?,
    val expiresInMs: Long?,
    val partial: Boolean,
    val providersTimedOut: List<String>,
    val platformFeeBaseBps: Int?,
    val platformFeeDiscountBps: Int?,
)
