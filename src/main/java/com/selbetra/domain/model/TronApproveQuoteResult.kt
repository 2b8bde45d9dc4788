package com.selbetra.domain.model

import java.math.BigInteger

/**
 * What approving a token for gasless use costs on TRON: whether an approval is needed, the
 * amount and mode, the prepared transaction, and the energy and bandwidth it takes; fees in sun.
 */
data class TronApproveQuoteResult(
    val approveRequired: Boolean,
    val approvalAmount: BigInteger?,
    val approvalAmountMode: String?,
    val approveTxTemplate: TronApproveTxTemplate?,
    val requiredAllowance: BigInteger?,
    val estimatedEnergy: BigInteger?,
    val estimatedBandwidthBytes: BigInteger?,
    val energyFeeSun: BigInteger?,
    val bandwidthFeeSun: BigInteger?,
    val requiredSun: BigInteger,
    val requiredTrx: String?,
    val requiredUsdApprox: String?,
    val source: String?,
    val displayPolicy: GaslessDisplayPolicy?,
)
