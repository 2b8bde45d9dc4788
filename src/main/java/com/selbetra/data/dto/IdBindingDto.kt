/*
 * Gson model pairing a network id with an address; either may be null.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdBindingDto(
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("address") val address: String? = null,
)
