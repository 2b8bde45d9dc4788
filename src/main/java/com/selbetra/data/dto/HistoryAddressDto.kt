package com.selbetra.data.dto

/**
 * One address whose history is asked for, on its network.
 */
data class HistoryAddressDto(
    val networkId: String,
    val address: String,
)
