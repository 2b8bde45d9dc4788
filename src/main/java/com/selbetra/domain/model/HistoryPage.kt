package com.selbetra.domain.model

import com.selbetra.data.dto.HistoryStaleSourceDto

/**
 * One page of the unified history; nextCursor fetches the next. staleSources are the networks
 * whose history could not be refreshed and comes from cache.
 */
data class HistoryPage(
    val items: List<TransactionRecord>,
    val nextCursor: String?,
    val hasMore: Boolean,
    val staleSources: List<HistoryStaleSourceDto>?,
)
