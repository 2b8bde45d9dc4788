package com.selbetra.domain.model.assets

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * USD price of one asset and its 24-hour change.
 */
data class AssetPriceDto(
    @SerializedName("assetId") val assetId: String,
    @SerializedName("priceUsd") val priceUsd: BigDecimal,
    @SerializedName("priceChanges24h") val priceChanges24h: BigDecimal,
)
