/*
 * Pairs a result's timestamp list with its indicators, both nullable.
 */
package com.selbetra.data.dto

import unnamed.Json

data class YahooResult(
    @field:Json("timestamp") val timestamps: List<Long>? = null,
    @field:Json("indicators") val indicators: YahooIndicators? = null
)
