package com.selbetra.data.dto

import com.selbetra.domain.model.TransactionRecord

/**
 * One item of the unified history, read by [HistoryItemDtoDeserializer]: the transaction it
 * describes, or null when the item is no transaction the app knows.
 */
data class HistoryItemDto(
    val record: TransactionRecord? = null,
)
