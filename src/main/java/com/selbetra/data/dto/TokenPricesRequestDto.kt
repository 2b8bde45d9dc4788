/*
 * Bundles a required list of TokenPriceQueryDto entries into one price request.
 */
package com.selbetra.data.dto

import unnamed.JsonKey

data class TokenPricesRequestDto(
    @field:JsonKey("tokens") val tokens: List<TokenPriceQueryDto>,
)
