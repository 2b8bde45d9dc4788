package com.selbetra.data.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Routes stay JSON objects, so each one is decoded on its own and a bad route drops only itself.
 */
data class SwapQuoteResponseDto(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("routes") val routes: List<JsonObject>? = null,
    @SerializedName("bestRoute") val bestRoute: JsonObject? = null,
    @SerializedName("request") val request: SwapQuoteEchoDto? = null,
    @SerializedName("partial") val partial: Boolean? = null,
    @SerializedName("providersTimedOut") val providersTimedOut: List<String>? = null,
    @SerializedName("platformFeeBps") val platformFeeBps: Int? = null,
    @SerializedName("platformFeeCollected") val platformFeeCollected: Boolean? = null,
    @SerializedName("expiresAt") val expiresAt: String? = null,
    @SerializedName("ttlMs") val ttlMs: Long? = null,
    @SerializedName("expiresInMs") val expiresInMs: Long? = null,
    @SerializedName("platformFeeBaseBps") val platformFeeBaseBps: Int? = null,
    @SerializedName("platformFeeDiscountBps") val platformFeeDiscountBps: Int? = null,
)
