package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null; a missing deviceVerified counts as false for the caller.
 */
data class AuthVerifyResponseDto(
    @SerializedName("token") val token: String? = null,
    @SerializedName("expiresInSec") val expiresInSec: Long? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("deviceVerified") val deviceVerified: Boolean? = null,
    @SerializedName("personId") val personId: String? = null,
    @SerializedName("trustLevel") val trustLevel: String? = null,
)
