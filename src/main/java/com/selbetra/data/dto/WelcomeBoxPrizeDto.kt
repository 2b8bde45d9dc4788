/*
 * Welcome box prize, all optional strings; amountRaw stays unparsed text.
 */
package com.selbetra.data.dto

import unnamed.Json

data class WelcomeBoxPrizeDto(
    @field:Json("type") val type: String? = null,
    @field:Json("amountRaw") val amountRaw: String? = null,
    @field:Json("label") val label: String? = null
)
