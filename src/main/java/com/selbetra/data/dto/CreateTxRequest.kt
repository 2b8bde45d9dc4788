package com.selbetra.data.dto

/**
 * TronGrid createtransaction body for a native TRX transfer; amount is in sun.
 */
data class CreateTxRequest(
    val owner_address: String,
    val to_address: String,
    val amount: Long,
    val visible: Boolean = true
)
