package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One possible welcome-box prize with its chance in percent. Every field may be null.
 */
data class WelcomeBoxOddDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("amountRaw") val amountRaw: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("probabilityPct") val probabilityPct: BigDecimal? = null,
)
