package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The two gates of the welcome box; either may be missing.
 */
data class WelcomeBoxConditionsDto(
    @SerializedName("swapUsd") val swapUsd: WelcomeBoxProgressDto? = null,
    @SerializedName("holdUsd") val holdUsd: WelcomeBoxProgressDto? = null,
)
