package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The user and token of a TRON sponsor approval.
 */
data class TronSponsorApproveParamsDto(
    @SerializedName("user") val userAddress: String,
    @SerializedName("token") val tokenAddress: String,
)
