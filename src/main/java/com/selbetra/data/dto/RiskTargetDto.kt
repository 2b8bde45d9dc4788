package com.selbetra.data.dto

import unnamed.hh5

/**
 * One address to look up, part of [RiskBatchRequestDto.addresses].
 */
data class RiskTargetDto(
  @field:hh5("networkId") val networkId: String,
  @field:hh5("address") val address: String,
)
