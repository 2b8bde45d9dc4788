package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Tells the swap service which transaction was sent for a prepared order.
 */
data class SwapSubmittedRequestDto(
    @SerializedName("txHash") val txHash: String,
    @SerializedName("networkId") val networkId: String,
)
