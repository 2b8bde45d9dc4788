package com.selbetra.domain.model.assets

/**
 * 已收到的代幣記錄。
 *
 * @property networkId 網路 ID
 * @property contractAddress 合約地址
 * @property walletAddress 錢包地址（可為 null）
 * @property serverSymbol 伺服器提供的 symbol（可為 null）
 * @property receivedAtMs 收到時間，epoch 毫秒
 */
data class ReceivedToken(
    val networkId: String,
    val contractAddress: String,
    val walletAddress: String?,
    val serverSymbol: String?,
    val receivedAtMs: Long
) {
    /** networkId 加小寫合約地址組成的 key。 */
    val key: String
        get() = "${networkId}:${contractAddress.lowercase()}"

    companion object {
        /**
         * Matches key, so lookups need no instance; keyOf("1", "0xAB") gives "1:0xab", and only
         * the address is lowercased.
         */
        fun keyOf(networkId: String, contractAddress: String): String =
            "$networkId:${contractAddress.lowercase()}"
    }
}
