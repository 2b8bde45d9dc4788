/*
 * Gson model pairing a network id with its token details; both fields are nullable, so absent keys
 * stay null.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdPayNetworkDto(
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("token") val token: IdTokenDto? = null,
)
