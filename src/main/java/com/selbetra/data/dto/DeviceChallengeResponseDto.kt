package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/** The nonce a device signs to prove its id. */
data class DeviceChallengeResponseDto(
    @SerializedName("nonce") val nonce: String? = null,
)
