package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Tokens of a swap token search.
 */
data class SwapTokensDto(
    @SerializedName("tokens") val tokens: List<SwapTokenDto>? = null,
)
