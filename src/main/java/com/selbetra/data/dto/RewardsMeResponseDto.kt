package com.selbetra.data.dto

import unnamed.hh5

/**
 * Rewards state of the current person.
 */
data class RewardsMeResponseDto(
  @field:hh5("ok") val ok: Boolean? = null,
  @field:hh5("personId") val personId: String? = null,
  @field:hh5("status") val status: String? = null,
  /** Number of wallets that contributed to this result. */
  @field:hh5("walletCount") val walletCount: Int? = null,
  /** Number of devices that contributed to this result. */
  @field:hh5("deviceCount") val deviceCount: Int? = null,
  /** Balances keyed by pocket id. */
  @field:hh5("pockets") val pockets: Map<String, RewardPocketDto>? = null,
  @field:hh5("trustLevel") val trustLevel: String? = null,
  @field:hh5("eligible") val eligible: Boolean? = null,
  /** Reason the result is ineligible, when it is. */
  @field:hh5("ineligibleReason") val ineligibleReason: String? = null,
)
