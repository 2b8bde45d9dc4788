package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import com.selbetra.domain.model.assets.AssetPriceDto

/**
 * CoinDesk price list; data is never null, an absent key gives an empty list.
 */
data class AssetPriceResponse(
    @SerializedName("data") val data: List<AssetPriceDto> = emptyList(),
)
