package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The addresses of a quote request as the server understood them.
 */
data class SwapQuoteEchoDto(
    @SerializedName("userAddress") val userAddress: String? = null,
    @SerializedName("toAddress") val toAddress: String? = null,
)
