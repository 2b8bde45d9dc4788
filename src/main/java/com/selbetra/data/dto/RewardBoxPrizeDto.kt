/*
 * Prize details nested in an open response: type, the amount as a raw string, and a label.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardBoxPrizeDto(
    @field:hh5("type") val type: String? = null,
    @field:hh5("amountRaw") val amountRaw: String? = null,
    @field:hh5("label") val label: String? = null
)
