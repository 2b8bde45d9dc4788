/*
 * Request to prepare a contract call: only sender is required, and every other field, including
 * the BigInteger amounts, defaults to null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5

/**
 * Wei, gas and sun amounts use BigInteger, so values beyond the Long range are kept whole.
 */
data class PrepareContractCallRequestDto(
    @field:hh5("sender") val sender: String,
    @field:hh5("to") val to: String? = null,
    @field:hh5("data") val data: String? = null,
    @field:hh5("valueWei") val valueWei: BigInteger? = null,
    @field:hh5("gasLimit") val gasLimit: BigInteger? = null,
    @field:hh5("contractAddress") val contractAddress: String? = null,
    @field:hh5("functionSelector") val functionSelector: String? = null,
    @field:hh5("parameters") val parameters: List<ContractCallParameterDto>? = null,
    @field:hh5("feeLimitSun") val feeLimitSun: BigInteger? = null,
    @field:hh5("feeLevel") val feeLevel: String? = null
)
