/*
 * Holds an error reply body: the error plus optional context such as wallet link results, welcome
 * box conditions, claim window and locked reason.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardsErrorBodyDto(
    @hh5("error")
    val error: RewardsErrorDto? = null,
    @hh5("results")
    val results: List<LinkWalletResultDto>? = null,
    @hh5("conditions")
    val conditions: WelcomeBoxConditionsDto? = null,
    @hh5("claimWindow")
    val claimWindow: InviteClaimWindowDto? = null,
    @hh5("lockedReason")
    val lockedReason: String? = null,
)
