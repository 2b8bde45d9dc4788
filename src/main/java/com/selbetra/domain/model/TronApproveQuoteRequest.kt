package com.selbetra.domain.model

/** Asks what approving tokenAddress for the gasless spender costs userAddress on TRON. */
data class TronApproveQuoteRequest(
    val userAddress: String,
    val tokenAddress: String,
)
