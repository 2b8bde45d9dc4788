package com.selbetra.domain.model

/** The platform fee of a swap route: its rate in basis points and whether it is collected. */
data class SwapFees(
    val platformBps: Int?,
    val collected: Boolean,
    val platformCommission: String?,
    val uncollectedCommission: String?,
    val grossOutput: String?,
    val netOutput: String?,
)
