package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Eligibility check of one gasless service; network is the uppercased network id.
 */
data class GaslessEligibilityRequestDto(
    @SerializedName("chain") val network: String,
    @SerializedName("serviceType") val serviceType: String,
    @SerializedName("params") val params: GaslessEligibilityParamsDto,
)
