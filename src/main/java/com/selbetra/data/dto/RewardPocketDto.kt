/*
 * Holds three reward balances as nullable strings, unlike the BigDecimal totals in
 * RewardPointsDto.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardPocketDto(
    @hh5("available")
    val available: String? = null,
    @hh5("pending")
    val pending: String? = null,
    @hh5("held")
    val held: String? = null,
)
