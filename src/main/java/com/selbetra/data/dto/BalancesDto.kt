package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Proxy balances: either one assets list, or a native entry plus a token list.
 */
data class BalancesDto(
    @SerializedName("assets") val assets: List<ProxyBalanceDto>? = null,
    @SerializedName("native") val native: ProxyBalanceDto? = null,
    @SerializedName("tokens") val tokens: List<ProxyBalanceDto>? = null,
)
