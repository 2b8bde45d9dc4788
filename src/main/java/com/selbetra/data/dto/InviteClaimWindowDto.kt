/*
 * Gson maps a JSON claim window into this class; every field is nullable, including the status
 * flag.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class InviteClaimWindowDto(
    @SerializedName("open") val open: Boolean? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("closesAt") val closesAt: String? = null,
)
