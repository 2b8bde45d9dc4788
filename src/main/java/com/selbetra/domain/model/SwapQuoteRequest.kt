package com.selbetra.domain.model

import java.math.BigInteger

/** A swap quote request; amountRaw is in the pay token's smallest unit, slippage in percent. */
data class SwapQuoteRequest(
    val fromNetwork: String,
    val toNetwork: String,
    val fromToken: String,
    val toToken: String,
    val amountRaw: BigInteger,
    val userAddress: String,
    val toAddress: String?,
    val slippage: Double,
)
