/*
 * Close prices under key close; list and entries may be null.
 */
package com.selbetra.data.dto

import unnamed.Json

data class YahooQuote(@field:Json("close") val closes: List<Double?>? = null)
