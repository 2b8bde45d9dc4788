/*
 * Holds available and pending point totals as BigDecimal, each defaulting to null.
 */
package com.selbetra.data.dto

import java.math.BigDecimal
import unnamed.hh5

data class RewardPointsDto(
    @hh5("available")
    val available: BigDecimal? = null,
    @hh5("pending")
    val pending: BigDecimal? = null,
)
