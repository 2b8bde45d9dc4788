package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks the sponsor to fund a TRON approval; mode is the TronSponsorMode API value.
 */
data class TronSponsorApproveRequestDto(
    @SerializedName("chain") val chain: String,
    @SerializedName("params") val params: TronSponsorApproveParamsDto,
    @SerializedName("mode") val mode: String,
)
