/*
 * Splits a gas credit pocket into available, pending and held BigInteger amounts, each null unless
 * given.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

data class GasCreditPocketDto(
    @JsonName("available") val available: BigInteger? = null,
    @JsonName("pending") val pending: BigInteger? = null,
    @JsonName("held") val held: BigInteger? = null
)
