package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks for a sign-in challenge for an address on a chain.
 */
data class AuthChallengeRequestDto(
    @SerializedName("address") val address: String,
    @SerializedName("chain") val chain: String,
)
