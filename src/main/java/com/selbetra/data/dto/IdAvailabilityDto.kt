/*
 * Gson model of a handle availability answer with status, reason text and price; every field is
 * nullable, so absent JSON keys stay null.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdAvailabilityDto(
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("reasonFa") val reasonFa: String? = null,
    @SerializedName("price") val price: IdPriceDto? = null,
)
