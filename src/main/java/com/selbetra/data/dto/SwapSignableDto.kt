package com.selbetra.data.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A transaction to sign, in the given format, with its payload left as JSON.
 */
data class SwapSignableDto(
    @SerializedName("format") val format: String? = null,
    @SerializedName("payload") val payload: JsonElement? = null,
)
