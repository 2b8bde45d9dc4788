package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A token from discovery or search. Every field may be null; priceUsd stays text.
 */
data class DiscoveredTokenDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("faName") val faName: String? = null,
    @SerializedName("decimals") val decimals: Int? = null,
    @SerializedName("contractAddress") val contractAddress: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("featured") val featured: Boolean? = null,
    @SerializedName("verified") val verified: Boolean? = null,
    @SerializedName("marketCapRank") val marketCapRank: Int? = null,
    @SerializedName("priceUsd") val priceUsd: String? = null,
    @SerializedName("curated") val curated: Boolean? = null,
    @SerializedName("source") val source: String? = null,
)
