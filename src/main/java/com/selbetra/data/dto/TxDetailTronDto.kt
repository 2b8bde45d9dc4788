/*
 * Energy and bandwidth counts are stored as Long, next to an optional fee breakdown, and all
 * default to null.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class TxDetailTronDto(
    @JsonName("energyUsed") val energyUsed: Long? = null,
    @JsonName("bandwidthUsed") val bandwidthUsed: Long? = null,
    @JsonName("feeBreakdown") val feeBreakdown: TxFeeBreakdownDto? = null
)
