/*
 * Gson model of a challenge that carries a nonce and message text.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdChallengeDto(
    @SerializedName("nonce") val nonce: String? = null,
    @SerializedName("message") val message: String? = null,
)
