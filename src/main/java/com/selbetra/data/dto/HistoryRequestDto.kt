/*
 * Request body for paged history across several addresses, with optional cursor and limit.
 */
package com.selbetra.data.dto

data class HistoryRequestDto(
    val addresses: List<HistoryAddressDto>,
    val cursor: String? = null,
    val limit: Int? = null,
)
