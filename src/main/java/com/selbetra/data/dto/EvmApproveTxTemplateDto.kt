package com.selbetra.data.dto

import unnamed.JsonName

/**
 * approve のトランザクションテンプレート。
 */
data class EvmApproveTxTemplateDto(
    @field:JsonName("to") val to: String?,
    @field:JsonName("spender") val spender: String?,
    @field:JsonName("data") val data: String?,
    @field:JsonName("approvalAmount") val approvalAmount: String?,
    @field:JsonName("approvalAmountMode") val approvalAmountMode: String?,
    @field:JsonName("gasLimit") val gasLimit: String?,
    @field:JsonName("gasPriceWei") val gasPriceWei: String?,
    @field:JsonName("maxFeePerGasWei") val maxFeePerGasWei: String?,
    @field:JsonName("maxPriorityFeePerGasWei") val maxPriorityFeePerGasWei: String?,
    @field:JsonName("valueWei") val valueWei: String?,
)
