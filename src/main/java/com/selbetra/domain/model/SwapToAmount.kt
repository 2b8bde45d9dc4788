package com.selbetra.domain.model

import java.math.BigInteger

/** What a swap route delivers, in the receive token's smallest unit: before fees, after, and at least. */
data class SwapToAmount(
    val gross: BigInteger,
    val net: BigInteger,
    val min: BigInteger,
)
