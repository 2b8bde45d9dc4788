package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A looked-up token, sent either as one token or as a list.
 */
data class SwapTokenLookupDto(
    @SerializedName("token") val token: SwapTokenDto? = null,
    @SerializedName("tokens") val tokens: List<SwapTokenDto>? = null,
)
