/*
 * One page of history items with page info, plus an optional list of stale sources.
 */
package com.selbetra.data.dto

data class HistoryResponseDto(
    val items: List<HistoryItemDto> = emptyList(),
    val pageInfo: HistoryPageInfoDto = HistoryPageInfoDto(),
    val staleSources: List<HistoryStaleSourceDto>? = null,
)
