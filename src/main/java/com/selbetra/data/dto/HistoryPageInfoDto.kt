package com.selbetra.data.dto

/**
 * Paging of a history response; the defaults mean there is no further page.
 */
data class HistoryPageInfoDto(
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
