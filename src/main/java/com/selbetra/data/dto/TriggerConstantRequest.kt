/*
 * Builds a constant-call request; visible defaults to true unless the caller passes false.
 */
package com.selbetra.data.dto

data class TriggerConstantRequest(
    val owner_address: String,
    val contract_address: String,
    val function_selector: String,
    val parameter: String,
    val visible: Boolean = true
)
