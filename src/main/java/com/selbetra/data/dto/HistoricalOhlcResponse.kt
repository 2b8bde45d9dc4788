package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Price candles of a chart; data may be null or empty.
 */
data class HistoricalOhlcResponse(
    @SerializedName("data") val data: List<OhlcCandle>? = null,
)
