/*
 * Holds one observed swap fee discount in basis points, with when it was seen.
 */
package com.selbetra.domain.model.rewards

import java.time.Instant

data class SwapFeeDiscountSighting(
    val discountBps: Int,
    val feeBps: Int?,
    val baseBps: Int?,
    val seenAt: Instant
)
