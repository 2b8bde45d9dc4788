package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Network and asset configuration bundle, tagged with its version.
 */
data class ConfigBundleDto(
    @SerializedName("version") val version: String? = null,
    @SerializedName("networks") val networks: List<ConfigNetworkDto>? = null,
    @SerializedName("assets") val assets: List<ConfigAssetDto>? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
)
