/*
 * Names one token for a price lookup by network id and address.
 */
package com.selbetra.data.dto

import unnamed.JsonKey

/**
 * Only symbol is optional here.
 */
data class TokenPriceQueryDto(
    @field:JsonKey("networkId") val networkId: String,
    @field:JsonKey("address") val address: String,
    @field:JsonKey("symbol") val symbol: String? = null,
)
