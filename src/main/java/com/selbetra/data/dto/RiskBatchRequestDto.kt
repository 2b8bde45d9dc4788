package com.selbetra.data.dto

import unnamed.hh5

/**
 * Request body for a batch risk lookup.
 */
data class RiskBatchRequestDto(
  @field:hh5("addresses") val addresses: List<RiskTargetDto>,
)
