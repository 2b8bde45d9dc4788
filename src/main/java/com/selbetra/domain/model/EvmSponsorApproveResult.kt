package com.selbetra.domain.model

import java.math.BigInteger

/** The sponsor's answer for an EVM approval: whether it funded, how much, and the funding tx. */
data class EvmSponsorApproveResult(
    val funded: Boolean,
    val mode: TronSponsorMode?,
    val amount: BigInteger?,
    val reason: String?,
    val txHash: String?,
    val displayPolicy: GaslessDisplayPolicy?,
)
