package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Platform fee of a route; amounts are in the receive token's smallest unit.
 */
data class SwapFeesDto(
    @SerializedName("platformBps") val platformBps: Int? = null,
    @SerializedName("collected") val collected: Boolean? = null,
    @SerializedName("platformCommission") val platformCommission: BigInteger? = null,
    @SerializedName("uncollectedCommission") val uncollectedCommission: BigInteger? = null,
    @SerializedName("grossOutput") val grossOutput: BigInteger? = null,
    @SerializedName("netOutput") val netOutput: BigInteger? = null,
)
