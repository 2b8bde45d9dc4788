/*
 * Holds a contract-call request: property names stay snake_case, while call value, fee limit and
 * visible default to 0, 10,000,000 and true.
 */
package com.selbetra.data.dto

data class TriggerSmartContractRequest(
    val owner_address: String,
    val contract_address: String,
    val function_selector: String,
    val parameter: String,
    val call_value: Long = 0,
    val fee_limit: Long = 10_000_000,
    val visible: Boolean = true
)
