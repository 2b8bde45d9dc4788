package com.selbetra.data.dto

import unnamed.hh5

/**
 * Risk result for a single address.
 */
data class RiskDto(
  @field:hh5("networkId") val networkId: String? = null,
  @field:hh5("address") val address: String? = null,
  @field:hh5("score") val score: Int? = null,
  @field:hh5("level") val level: String? = null,
  @field:hh5("reasons") val reasons: List<RiskReasonDto>? = null,
  /** Per-item error, if the address itself could not be scored. */
  @field:hh5("error") val error: IdErrorDto? = null,
)
