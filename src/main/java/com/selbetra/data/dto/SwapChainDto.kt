package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One swap chain. Every field may be null; missing canSwap or canBridge flags are read as true by
 * the caller.
 */
data class SwapChainDto(
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("chainId") val chainId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("tokenCount") val tokenCount: Int? = null,
    @SerializedName("canSwap") val canSwap: Boolean? = null,
    @SerializedName("canBridge") val canBridge: Boolean? = null,
)
