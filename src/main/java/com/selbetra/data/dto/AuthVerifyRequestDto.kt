package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Device verification body. The device-id evidence fields are null when no evidence was stored.
 */
data class AuthVerifyRequestDto(
    @SerializedName("trustPacket") val trustPacket: String,
    @SerializedName("attestation") val attestation: String,
    @SerializedName("nonce") val nonce: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceIdFingerprint") val deviceIdFingerprint: String? = null,
    @SerializedName("deviceIdSource") val deviceIdSource: String? = null,
    @SerializedName("deviceIdBackend") val deviceIdBackend: String? = null,
    @SerializedName("attestationChain") val attestationChain: List<String>? = null,
    @SerializedName("privilegeBinding") val privilegeBinding: String? = null,
)
