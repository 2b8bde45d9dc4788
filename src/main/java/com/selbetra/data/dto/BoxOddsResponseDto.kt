/*
 * Pairs an ok flag, true by default, with an optional list of tier odds.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class BoxOddsResponseDto(
    @hh5("ok") val ok: Boolean = true,
    @hh5("tiers") val tiers: List<BoxOddsTierDto>? = null
)
