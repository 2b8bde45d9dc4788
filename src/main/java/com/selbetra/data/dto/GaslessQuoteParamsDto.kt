package com.selbetra.data.dto

import java.math.BigInteger

import unnamed.JsonName

/**
 * Parameters of a gasless quote: the user, the token, the call target and the amount.
 */
data class GaslessQuoteParamsDto(
    @field:JsonName("user") val user: String,
    @field:JsonName("token") val token: String,
    @field:JsonName("target") val target: String,
    @field:JsonName("amount") val amount: BigInteger,
)
