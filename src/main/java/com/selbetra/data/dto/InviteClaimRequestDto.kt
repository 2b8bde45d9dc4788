/*
 * Request body for claiming an invite, in which code and source are both required.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteClaimRequestDto(
    @SerializedName("code") val code: String,
    @SerializedName("source") val source: String,
)
