/*
 * Captures an order for a handle: its status, price, network, token, payee, raw and string
 * amounts, and expiry.
 */
package com.selbetra.domain.model.id

import java.math.BigInteger

data class IdOrder(
    val orderId: String,
    val handle: String,
    val status: IdOrderStatus,
    val priceUsdt: String,
    val networkId: String,
    val token: IdPayNetwork,
    val payTo: String,
    val amountRaw: BigInteger,
    val amount: String,
    val expiresAtMillis: Long,
)
