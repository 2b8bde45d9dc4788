package com.selbetra.data.dto

import unnamed.hh5

/**
 * Response of a batch risk lookup.
 */
data class RiskBatchResponseDto(
  /** One element per requested address. */
  @field:hh5("results") val results: List<RiskDto>? = null,
)
