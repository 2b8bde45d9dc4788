/*
 * Pairs an eligibility flag with an optional code that may be null.
 */
package com.selbetra.domain.model.rewards

public data class RewardsEligibility(val eligible: Boolean, val code: RewardsEligibilityCode?)
