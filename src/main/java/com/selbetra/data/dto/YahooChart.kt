/*
 * Holds the list of results under chart; defaults to null.
 */
package com.selbetra.data.dto

import unnamed.Json

data class YahooChart(
    @field:Json("result") val result: List<YahooResult>? = null
)
