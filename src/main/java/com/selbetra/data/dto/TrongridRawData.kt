/*
 * The raw transaction body: its contract list and its own timestamp, separate from
 * block_timestamp.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TrongridRawData(
    @hh5("contract") val contract: List<TrongridContract>,
    @hh5("timestamp") val timestamp: Long
)
