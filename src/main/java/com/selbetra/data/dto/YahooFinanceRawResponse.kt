/*
 * Root of the Yahoo Finance chart reply; chart may be null.
 */
package com.selbetra.data.dto

import unnamed.Json

data class YahooFinanceRawResponse(
    @field:Json("chart") val chart: YahooChart? = null
)
