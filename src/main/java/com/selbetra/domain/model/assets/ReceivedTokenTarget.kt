package com.selbetra.domain.model.assets

/**
 * 以網路與合約地址指定的一枚代幣。
 *
 * @property networkId 網路 ID
 * @property contractAddress 合約地址
 */
data class ReceivedTokenTarget(
    val networkId: String,
    val contractAddress: String
)
