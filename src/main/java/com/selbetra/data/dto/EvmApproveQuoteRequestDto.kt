package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Asks whether an EVM token needs an approval before gasless transfers.
 */
data class EvmApproveQuoteRequestDto(
    @SerializedName("chain") val chain: String,
    @SerializedName("params") val params: EvmSponsorApproveParamsDto,
)
