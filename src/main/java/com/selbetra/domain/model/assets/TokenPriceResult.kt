package com.selbetra.domain.model.assets

import java.math.BigDecimal

/**
 * 價格查詢結果。
 *
 * @property prices key 是 `"networkId:address"`
 * @property missing 缺少價格的項目
 * @property sources 價格來源
 */
data class TokenPriceResult(
    private val prices: Map<String, BigDecimal>,
    val missing: List<String>,
    val sources: List<String> = emptyList()
) {
    /** 先以原地址查詢，找不到再以小寫地址查詢。 */
    fun priceFor(networkId: String, address: String): BigDecimal? =
        prices["$networkId:$address"] ?: prices["$networkId:${address.lowercase()}"]

    /**
     * Looks only at prices, so a result with a non-empty missing list still counts as empty.
     */
    fun isEmpty(): Boolean = prices.isEmpty()

    companion object {
        // Has no prices, so isEmpty() is true.
        val EMPTY = TokenPriceResult(emptyMap(), emptyList(), emptyList())

        /** 每次請求的代幣數量上限。 */
        const val MAX_TOKENS_PER_REQUEST = 100
    }
}
