package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Token of a Blockscout token transfer; Blockscout sends decimals as text.
 */
data class EVMTokenInfoDto(
    @SerializedName("address") val address: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("decimals") val decimals: String? = null,
)
