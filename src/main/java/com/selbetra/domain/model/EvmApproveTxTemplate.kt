package com.selbetra.domain.model

import java.math.BigInteger

/** The approve transaction the server prepared for an EVM token; amounts in wei. */
data class EvmApproveTxTemplate(
    val to: String?,
    val spender: String?,
    val data: String?,
    val approvalAmount: BigInteger?,
    val approvalAmountMode: String?,
    val gasLimit: BigInteger?,
    val gasPriceWei: BigInteger?,
    val maxFeePerGasWei: BigInteger?,
    val maxPriorityFeePerGasWei: BigInteger?,
    val valueWei: BigInteger?,
)
