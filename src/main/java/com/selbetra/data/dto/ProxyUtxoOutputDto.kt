/*
 * Pairs a nullable address with a nullable BigInteger value, both defaulting to null.
 */
package com.selbetra.data.dto

import java.math.BigInteger

import unnamed.hh5

data class ProxyUtxoOutputDto(
    @hh5("address") val address: String? = null,
    @hh5("value") val value: BigInteger? = null
)
