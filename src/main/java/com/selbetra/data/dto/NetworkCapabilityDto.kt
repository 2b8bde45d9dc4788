package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One feature's capability on one network. Every field may be null; a missing flag reads as not
 * available or not visible.
 */
data class NetworkCapabilityDto(
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("featureId") val featureId: String? = null,
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("visible") val visible: Boolean? = null,
    @SerializedName("reasonCode") val reasonCode: String? = null,
    @SerializedName("relayPrefix") val relayPrefix: String? = null,
    @SerializedName("minClientVersion") val minClientVersion: Map<String, Int>? = null,
)
