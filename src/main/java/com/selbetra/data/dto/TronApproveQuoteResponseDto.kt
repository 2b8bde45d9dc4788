package com.selbetra.data.dto

import unnamed.JsonName

/** The relayer's quote of a TRC-20 approval; amounts are decimal strings (sun). */
data class TronApproveQuoteResponseDto(
    @field:JsonName("approveRequired") val approveRequired: Boolean?,
    @field:JsonName("approvalAmount") val approvalAmount: String?,
    @field:JsonName("approvalAmountMode") val approvalAmountMode: String?,
    @field:JsonName("approveTxTemplate") val approveTxTemplate: TronApproveTxTemplateDto?,
    @field:JsonName("requiredAllowance") val requiredAllowance: String?,
    @field:JsonName("estimatedEnergy") val estimatedEnergy: String?,
    @field:JsonName("estimatedBandwidthBytes") val estimatedBandwidthBytes: String?,
    @field:JsonName("energyFeeSun") val energyFeeSun: String?,
    @field:JsonName("bandwidthFeeSun") val bandwidthFeeSun: String?,
    @field:JsonName("requiredSun") val requiredSun: String?,
    @field:JsonName("requiredTrx") val requiredTrx: String?,
    @field:JsonName("requiredUsdApprox") val requiredUsdApprox: String?,
    @field:JsonName("source") val source: String?,
    @field:JsonName("displayPolicy") val displayPolicy: GaslessDisplayPolicyDto?,
)

/** The approval template of a TRON quote. */
data class TronApproveTxTemplateDto(
    @field:JsonName("approvalAmount") val approvalAmount: String?,
    @field:JsonName("approvalAmountMode") val approvalAmountMode: String?,
)
