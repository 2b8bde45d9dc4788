/*
 * Gson price model; priceUsdt is kept as an unparsed string, and reasonsFa is an optional string
 * list.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdPriceDto(
    @SerializedName("priceUsdt") val priceUsdt: String? = null,
    @SerializedName("reasonsFa") val reasonsFa: List<String>? = null,
)
