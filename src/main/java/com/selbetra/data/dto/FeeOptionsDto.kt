package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Proxy fee estimate: the tiers, the gas limit they assume, and an optional overall total.
 */
data class FeeOptionsDto(
    @SerializedName("gasLimit") val gasLimit: BigInteger? = null,
    @SerializedName("tiers") val tiers: ProxyFeeTiersDto? = null,
    @SerializedName("totalFee") val totalFee: BigInteger? = null,
)
