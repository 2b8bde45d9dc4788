package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The account and fee asset to check; the server echoes them as user and token.
 */
data class GaslessEligibilityParamsDto(
    @SerializedName("user") val accountAddress: String,
    @SerializedName("token") val feeAssetOverride: String,
)
