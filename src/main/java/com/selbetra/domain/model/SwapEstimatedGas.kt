package com.selbetra.domain.model

import java.math.BigDecimal
import java.math.BigInteger

/** The gas a swap route is estimated to take: in native units, in the receive token and in USD. */
data class SwapEstimatedGas(
    val native: BigInteger?,
    val costInToToken: BigInteger?,
    val costUsd: BigDecimal?,
)
