package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/** The sign-in challenge for an address: the message the wallet signs, and its nonce. */
data class AuthChallengeResponseDto(
    @SerializedName("address") val address: String? = null,
    @SerializedName("chain") val chain: String? = null,
    @SerializedName("nonce") val nonce: String? = null,
    @SerializedName("message") val message: String? = null,
)
