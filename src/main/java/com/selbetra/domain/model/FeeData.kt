package com.selbetra.domain.model

import java.math.BigDecimal
import java.math.BigInteger

/**
 * One fee tier as the relayer quotes it: its label and time text, the fee in the smallest unit
 * and in whole coins, and the gas or fee-rate figures it was computed from.
 */
data class FeeData(
    val level: String,
    val feeInSmallestUnit: BigDecimal,
    val estimatedTime: String,
    val gasPrice: BigInteger?,
    val gasLimit: BigInteger?,
    val feeInCoin: BigDecimal?,
    val feeInUsd: BigDecimal?,
    val feeRateInSatsPerByte: Long?,
    val maxFeePerGas: BigInteger?,
    val maxPriorityFeePerGas: BigInteger?,
    val estimatedFeeInCoin: BigDecimal?,
)
