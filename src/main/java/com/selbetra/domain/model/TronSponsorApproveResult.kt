package com.selbetra.domain.model

import java.math.BigInteger

/**
 * The sponsor's answer for a TRON approval: whether it funded, whether an approval is needed at
 * all (skipReason says why not), how much and the funding tx.
 */
data class TronSponsorApproveResult(
    val funded: Boolean,
    val approveRequired: Boolean?,
    val skipReason: String?,
    val mode: TronSponsorMode?,
    val amount: BigInteger?,
    val reason: String?,
    val txHash: String?,
    val displayPolicy: GaslessDisplayPolicy?,
)
