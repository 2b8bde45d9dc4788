package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/** The relayer's eligibility answer: the account and fee token it echoes, the verdict and its two reasons. */
data class GaslessEligibilityResponseDto(
    @SerializedName("user") val user: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("allowed") val allowed: Boolean? = null,
    @SerializedName("tokenPolicy") val tokenPolicy: GaslessEligibilityReasonDto? = null,
    @SerializedName("rollout") val rollout: GaslessEligibilityReasonDto? = null,
)

data class GaslessEligibilityReasonDto(
    @SerializedName("allowed") val allowed: Boolean? = null,
    @SerializedName("reasonCode") val reasonCode: String? = null,
    @SerializedName("reasonFa") val reasonFa: String? = null,
)
