package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks the sponsor to fund an EVM approval; mode is the TronSponsorMode API value.
 */
data class EvmSponsorApproveRequestDto(
    @SerializedName("chain") val chain: String,
    @SerializedName("params") val params: EvmSponsorApproveParamsDto,
    @SerializedName("mode") val mode: String,
)
