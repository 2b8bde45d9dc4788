/*
 * Gas usage, gas price and fee amounts are kept as BigInteger. Each is nullable and defaults to
 * null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

data class TxDetailEvmDto(
    @JsonName("gasUsedRaw") val gasUsedRaw: BigInteger? = null,
    @JsonName("effectiveGasPriceRaw") val effectiveGasPriceRaw: BigInteger? = null,
    @JsonName("feeRaw") val feeRaw: BigInteger? = null
)
