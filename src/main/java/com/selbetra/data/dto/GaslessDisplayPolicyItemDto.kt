package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * How one gasless service is to be shown; the display values stay text.
 */
data class GaslessDisplayPolicyItemDto(
    @SerializedName("required") val required: Boolean? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("displayAmount") val displayAmount: String? = null,
    @SerializedName("displayToken") val displayToken: String? = null,
    @SerializedName("displayUsd") val displayUsd: String? = null,
    @SerializedName("displayIrr") val displayIrr: String? = null,
    @SerializedName("willDeductFromUser") val willDeductFromUser: Boolean? = null,
    @SerializedName("deductSource") val deductSource: String? = null,
    @SerializedName("reasonFa") val reasonFa: String? = null,
)
