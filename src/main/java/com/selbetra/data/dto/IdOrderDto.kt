/*
 * Describes a purchase order for a handle, with the price and both amounts kept as strings rather
 * than numbers; every field, including the expiry time, defaults to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdOrderDto(
    @hh5("orderId") val orderId: String? = null,
    @hh5("handle") val handle: String? = null,
    @hh5("status") val status: String? = null,
    @hh5("priceUsdt") val priceUsdt: String? = null,
    @hh5("networkId") val networkId: String? = null,
    @hh5("token") val token: IdTokenDto? = null,
    @hh5("payTo") val payTo: String? = null,
    @hh5("amountRaw") val amountRaw: String? = null,
    @hh5("amount") val amount: String? = null,
    @hh5("expiresAt") val expiresAt: String? = null,
)
