/*
 * Carries a price reply in which prices maps string keys to string values, under an optional
 * quoteSymbol.
 */
package com.selbetra.data.dto

import unnamed.JsonKey

/**
 * missing and sources are optional string lists.
 */
data class TokenPricesDto(
    @field:JsonKey("quoteSymbol") val quoteSymbol: String? = null,
    @field:JsonKey("prices") val prices: Map<String, String>? = null,
    @field:JsonKey("missing") val missing: List<String>? = null,
    @field:JsonKey("sources") val sources: List<String>? = null,
)
