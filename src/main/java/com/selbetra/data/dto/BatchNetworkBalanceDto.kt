/*
 * Holds an optional status, balance list and error, each null unless supplied.
 */
package com.selbetra.data.dto

data class BatchNetworkBalanceDto(
    val status: String? = null,
    val balances: List<ProxyBalanceDto>? = null,
    val error: ProxyErrorDto? = null
)
