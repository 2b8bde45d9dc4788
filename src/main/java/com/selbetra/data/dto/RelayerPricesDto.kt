package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The relayer's USD prices, keyed by the symbol asked for. */
data class RelayerPricesDto(
    @SerializedName("prices") val prices: Map<String, RelayerPriceDto>? = null,
)

/** One price; usd is absent when the relayer has none. */
data class RelayerPriceDto(
    @SerializedName("usd") val usd: BigDecimal? = null,
    @SerializedName("change24h") val change24h: BigDecimal? = null,
)
