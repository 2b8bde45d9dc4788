/*
 * Three BigInteger fee amounts, each nullable with a null default. This class enforces no relation
 * between their values.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

data class TxFeeBreakdownDto(
    @JsonName("feeRaw") val feeRaw: BigInteger? = null,
    @JsonName("energyFeeRaw") val energyFeeRaw: BigInteger? = null,
    @JsonName("networkFeeRaw") val networkFeeRaw: BigInteger? = null
)
