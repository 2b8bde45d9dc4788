/*
 * Immutable fee details for a prepared transaction; every field is nullable with a null default,
 * so any may be missing.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5

data class PrepareFeeDto(
    @hh5("unit") val unit: String? = null,
    @hh5("gasLimit") val gasLimit: BigInteger? = null,
    @hh5("gasPrice") val gasPrice: BigInteger? = null,
    @hh5("maxFeePerGas") val maxFeePerGas: BigInteger? = null,
    @hh5("estimatedCost") val estimatedCost: BigInteger? = null
)
