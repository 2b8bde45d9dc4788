/*
 * Holds a transaction receipt's fee and usage figures plus a result string; all five fields are
 * nullable.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class TransactionReceipt(
    @JsonName("energy_fee")
    val energyFee: Long?,
    @JsonName("energy_usage_total")
    val energyUsageTotal: Long?,
    @JsonName("net_fee")
    val netFee: Long?,
    @JsonName("net_usage")
    val netUsage: Long?,
    val result: String?
)
