/*
 * Holds one token transfer entry as read from TronGrid, with each field tied by JsonName to its
 * snake_case key.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

/**
 * tokenInfo may be null, and type and the two event fields default to null.
 */
data class TrongridTokenData(
    @JsonName("transaction_id") val transactionId: String,
    @JsonName("block_timestamp") val blockTimestamp: Long,
    @JsonName("from") val from: String,
    @JsonName("to") val to: String,
    @JsonName("value") val value: BigInteger,
    @JsonName("token_info") val tokenInfo: TrongridTokenInfo?,
    @JsonName("type") val type: String? = null,
    @JsonName("event_type") val eventType: String? = null,
    @JsonName("event_name") val eventName: String? = null
)
