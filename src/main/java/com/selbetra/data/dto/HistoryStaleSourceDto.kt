/*
 * Identifies a source by network and address, with optional error text.
 */
package com.selbetra.data.dto

data class HistoryStaleSourceDto(
    val networkId: String? = null,
    val address: String? = null,
    val error: String? = null,
)
