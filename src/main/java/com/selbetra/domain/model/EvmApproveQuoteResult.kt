package com.selbetra.domain.model

import java.math.BigInteger

/**
 * What approving a token for gasless use costs on an EVM chain: whether an approval is needed,
 * the amount and mode to approve, the prepared transaction, and its gas; amounts in wei.
 */
data class EvmApproveQuoteResult(
    val approveRequired: Boolean,
    val approvalAmount: BigInteger?,
    val approvalAmountMode: String?,
    val approveTxTemplate: EvmApproveTxTemplate?,
    val requiredAllowance: BigInteger?,
    val estimatedApproveGasLimit: BigInteger?,
    val gasPriceWei: BigInteger?,
    val maxFeePerGasWei: BigInteger?,
    val maxPriorityFeePerGasWei: BigInteger?,
    val requiredApproveWei: BigInteger,
    val requiredWithBufferWei: BigInteger?,
    val source: String?,
    val displayPolicy: GaslessDisplayPolicy?,
)
