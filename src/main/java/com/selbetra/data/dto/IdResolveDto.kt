/*
 * Gson model of a resolved handle with its display name, network id and address, all nullable.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdResolveDto(
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("address") val address: String? = null,
)
