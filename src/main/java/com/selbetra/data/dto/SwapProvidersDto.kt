package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Names of the swap providers.
 */
data class SwapProvidersDto(
    @SerializedName("providers") val providers: List<String>? = null,
    @SerializedName("quoteTtlMs") val quoteTtlMs: Long? = null,
)
