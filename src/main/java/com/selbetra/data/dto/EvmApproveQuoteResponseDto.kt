package com.selbetra.data.dto

import unnamed.JsonName

/** The relayer's quote of an EVM approval; amounts are decimal strings (wei). */
data class EvmApproveQuoteResponseDto(
    @field:JsonName("approveRequired") val approveRequired: Boolean?,
    @field:JsonName("approvalAmount") val approvalAmount: String?,
    @field:JsonName("approvalAmountMode") val approvalAmountMode: String?,
    @field:JsonName("approveTxTemplate") val approveTxTemplate: EvmApproveTxTemplateDto?,
    @field:JsonName("requiredAllowance") val requiredAllowance: String?,
    @field:JsonName("estimatedApproveGasLimit") val estimatedApproveGasLimit: String?,
    @field:JsonName("gasPriceWei") val gasPriceWei: String?,
    @field:JsonName("maxFeePerGasWei") val maxFeePerGasWei: String?,
    @field:JsonName("maxPriorityFeePerGasWei") val maxPriorityFeePerGasWei: String?,
    @field:JsonName("requiredApproveWei") val requiredApproveWei: String?,
    @field:JsonName("requiredWithBufferWei") val requiredWithBufferWei: String?,
    @field:JsonName("source") val source: String?,
    @field:JsonName("displayPolicy") val displayPolicy: GaslessDisplayPolicyDto?,
)
