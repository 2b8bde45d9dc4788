package com.selbetra.domain.model

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Holds one fee choice, pairing ready-made display strings with numeric amounts. feeInSmallestUnit
 * is the only required number, and the other numeric fields default to null, so callers set only
 * those that apply. Being a data class, two options with equal fields compare equal.
 */
data class FeeOption(
    val level: String,
    val feeAmountDisplay: String,
    val feeAmountUsdDisplay: String,
    val feeAmountIrrDisplay: String = "",
    val estimatedTime: String,

    val feeInSmallestUnit: BigDecimal,

    val feeInCoin: BigDecimal? = null,

    val gasPrice: BigInteger? = null,

    val gasLimit: BigInteger? = null,

    val feeRateInSatsPerByte: Long? = null,

    val feeInUsd: BigDecimal? = null,

    val maxFeePerGas: BigInteger? = null,
    val maxPriorityFeePerGas: BigInteger? = null,
    val estimatedFeeInCoin: BigDecimal? = null
)
