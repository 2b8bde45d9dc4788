package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks for a nonce to prove the device id.
 */
data class DeviceChallengeRequest(
    @SerializedName("deviceId") val deviceId: String,
)
