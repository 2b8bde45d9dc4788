/*
 * Holds one fee tier from the proxy, with fields for several fee models side by side: gas prices,
 * per-vbyte rates, energy costs and split fee parts.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so a tier sets only the fields that apply; amounts
 * are BigInteger, except satPerVByte (Double) and estimatedSeconds (Long).
 */
data class ProxyFeeTierDto(
    @JsonName("gasPrice") val gasPrice: BigInteger? = null,
    @JsonName("maxFeePerGas") val maxFeePerGas: BigInteger? = null,
    @JsonName("maxPriorityFeePerGas") val maxPriorityFeePerGas: BigInteger? = null,
    @JsonName("satPerVByte") val satPerVByte: Double? = null,
    @JsonName("energyRequired") val energyRequired: BigInteger? = null,
    @JsonName("energyFeeSun") val energyFeeSun: BigInteger? = null,
    @JsonName("feeLimitSun") val feeLimitSun: BigInteger? = null,
    @JsonName("estimatedCost") val estimatedCost: BigInteger? = null,
    @JsonName("estimatedSeconds") val estimatedSeconds: Long? = null,
    @JsonName("totalFee") val totalFee: BigInteger? = null,
    @JsonName("l1DataFee") val l1DataFee: BigInteger? = null,
    @JsonName("l2ExecutionFee") val l2ExecutionFee: BigInteger? = null,
    @JsonName("operatorFee") val operatorFee: BigInteger? = null
)
