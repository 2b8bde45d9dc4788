package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Amount of a Blockscout token transfer, in the token's smallest unit, as text.
 */
data class EVMTokenTotalDto(
    @SerializedName("value") val value: String? = null,
)
