/*
 * Gson wrapper whose networks list, one IdPayNetworkDto per entry, may itself be null.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdPayNetworksResponseDto(
    @SerializedName("networks") val networks: List<IdPayNetworkDto>? = null,
)
