package com.selbetra.domain.model.assets

/**
 * 一枚要查詢價格的代幣。
 *
 * @property networkId 網路 ID
 * @property address 代幣地址
 * @property symbol 選用的 symbol
 */
data class TokenPriceQuery(
    val networkId: String,
    val address: String,
    val symbol: String? = null
)
