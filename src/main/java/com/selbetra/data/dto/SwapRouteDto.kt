package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One quoted route. Every field may be null; expiresAt stays ISO text.
 */
data class SwapRouteDto(
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("bestReturn") val isBestReturn: Boolean? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("fromNetwork") val fromNetwork: String? = null,
    @SerializedName("toNetwork") val toNetwork: String? = null,
    @SerializedName("tool") val tool: String? = null,
    @SerializedName("toAddress") val toAddress: String? = null,
    @SerializedName("toAmount") val toAmount: SwapToAmountDto? = null,
    @SerializedName("fees") val fees: SwapFeesDto? = null,
    @SerializedName("estimatedGas") val estimatedGas: SwapEstimatedGasDto? = null,
    @SerializedName("allowanceTarget") val allowanceTarget: String? = null,
    @SerializedName("tx") val tx: SwapTxDto? = null,
    @SerializedName("expiresAt") val expiresAt: String? = null,
)
