package com.selbetra.domain.model

import java.math.BigInteger

/** The platform fee of a swap route: its rate in basis points and whether it is collected. */
data class SwapFees(
    val platformBps: Int?,
    val collected: Boolean,
    val platformCommission: BigInteger?,
    val uncollectedCommission: BigInteger?,
    val grossOutput: BigInteger?,
    val netOutput: BigInteger?,
)
