/*
 * Describes the result of opening a box: ok and credited flags, box id and tier, an optional
 * nested RewardBoxPrizeDto and open time, all nullable.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardBoxOpenResponseDto(
    @field:hh5("ok") val ok: Boolean? = null,
    @field:hh5("boxId") val boxId: String? = null,
    @field:hh5("tier") val tier: String? = null,
    @field:hh5("credited") val credited: Boolean? = null,
    @field:hh5("prize") val prize: RewardBoxPrizeDto? = null,
    @field:hh5("openedAt") val openedAt: String? = null
)
