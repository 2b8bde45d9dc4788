package com.selbetra.data.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.selbetra.domain.model.TransactionRecord
import java.lang.reflect.Type

/**
 * Reads a history item through the TransactionRecord adapter registered on the same Gson. An item
 * that adapter cannot read becomes an empty HistoryItemDto instead of failing the whole page.
 */
class HistoryItemDtoDeserializer : JsonDeserializer<HistoryItemDto> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HistoryItemDto {
        if (!json.isJsonObject) return HistoryItemDto()
        val record = try {
            context.deserialize<TransactionRecord>(json, TransactionRecord::class.java)
        } catch (e: JsonParseException) {
            null
        }
        return HistoryItemDto(record)
    }
}
