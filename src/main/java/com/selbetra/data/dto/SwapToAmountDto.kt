package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigInteger
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Amounts a route delivers: before fees, after fees, and the minimum after slippage.
 */
data class SwapToAmountDto(
    @SerializedName("gross") val gross: BigInteger?,
    @SerializedName("net") val net: BigInteger?,
    @SerializedName("min") val min: BigInteger?,
) {
    /** Default-argument form for Java callers: each bit of mask leaves that amount null. */
    constructor(gross: BigInteger?, net: BigInteger?, min: BigInteger?, mask: Int, marker: DefaultConstructorMarker?) : this(
        if (mask and 1 != 0) null else gross,
        if (mask and 2 != 0) null else net,
        if (mask and 4 != 0) null else min,
    )
}
