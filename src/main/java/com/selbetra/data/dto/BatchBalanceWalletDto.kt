/*
 * Carries a network id and an address, plus optional asset ids that default to null.
 */
package com.selbetra.data.dto

data class BatchBalanceWalletDto(
    val networkId: String,
    val address: String,
    val assetIds: List<String>? = null
)
