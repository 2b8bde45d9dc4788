/*
 * Pairs two display policy items, gasless and sponsorApprove, both nullable and with no default.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class GaslessDisplayPolicyDto(
    @JsonName("gasless") val gasless: GaslessDisplayPolicyItemDto?,
    @JsonName("sponsorApprove") val sponsorApprove: GaslessDisplayPolicyItemDto?
)
