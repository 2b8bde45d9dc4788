/*
 * Holds the reply to a sponsor-approval request: whether funding happened, whether an approval is
 * still required, and the skip reason or other reason.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TronSponsorApproveResponseDto(
    @hh5("funded") val funded: Boolean?,
    @hh5("approveRequired") val approveRequired: Boolean?,
    @hh5("skipReason") val skipReason: String?,
    @hh5("mode") val mode: String?,
    @hh5(value = "amount", alternate = ["sponsorAmountSun", "sponsorAmountWei"]) val amount: String?,
    @hh5("reason") val reason: String?,
    @hh5("txHash") val txHash: String?,
    @hh5("displayPolicy") val displayPolicy: GaslessDisplayPolicyDto?
)
