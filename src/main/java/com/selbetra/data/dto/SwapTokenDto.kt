package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A token as the swap service lists it. Every field may be null; priceUsd stays text.
 */
data class SwapTokenDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("faName") val faName: String? = null,
    @SerializedName("decimals") val decimals: Int? = null,
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("contractAddress") val contractAddress: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("priceUsd") val priceUsd: String? = null,
    @SerializedName("imported") val imported: Boolean? = null,
    @SerializedName("verified") val verified: Boolean? = null,
    @SerializedName("marketCapRank") val marketCapRank: Int? = null,
)
