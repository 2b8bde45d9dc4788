/*
 * Holds an eligibility flag plus a string code; a null eligible differs from false.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardsEligibilityDto(
    @hh5("eligible")
    val eligible: Boolean? = null,
    @hh5("code")
    val code: String? = null,
)
