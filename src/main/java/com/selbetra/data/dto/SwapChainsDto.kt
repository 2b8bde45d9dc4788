package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Chains the swap service supports.
 */
data class SwapChainsDto(
    @SerializedName("chains") val chains: List<SwapChainDto>? = null,
)
