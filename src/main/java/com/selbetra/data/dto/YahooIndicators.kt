/*
 * Maps the JSON key quote to the quotes list of YahooQuote.
 */
package com.selbetra.data.dto

import unnamed.Json

data class YahooIndicators(
    @field:Json("quote") val quotes: List<YahooQuote>? = null
)
