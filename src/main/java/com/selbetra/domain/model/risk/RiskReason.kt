package com.selbetra.domain.model.risk

/**
 * Why an address was scored as it was. textFa and source are empty when absent.
 */
data class RiskReason(
    val code: String,
    val textFa: String,
    val source: String,
    val counterparties: List<String>,
)
