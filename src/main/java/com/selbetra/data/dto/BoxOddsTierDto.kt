/*
 * Pairs an optional tier name with an optional list of prize odds, both null by default.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class BoxOddsTierDto(
    @hh5("tier") val tier: String? = null,
    @hh5("prizes") val prizes: List<BoxPrizeOddsDto>? = null
)
