package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Estimated gas of a route: in native units, in the receive token, and in USD.
 */
data class SwapEstimatedGasDto(
    @SerializedName("native") val native: BigInteger? = null,
    @SerializedName("costInToToken") val costInToToken: BigInteger? = null,
    @SerializedName("costUsd") val costUsd: BigDecimal? = null,
)
