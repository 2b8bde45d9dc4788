package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Registers a device's push token.
 */
data class RegisterDeviceRequestDto(
    @SerializedName("fcmToken") val fcmToken: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("locale") val locale: String,
)
