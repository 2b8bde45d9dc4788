package com.selbetra.domain.model

/** Asks what approving tokenAddress for the gasless spender costs userAddress on an EVM chain. */
data class EvmApproveQuoteRequest(
    val userAddress: String,
    val tokenAddress: String,
)
