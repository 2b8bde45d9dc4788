/*
 * Immutable balance record for one asset; every field is nullable and defaults to null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5

/**
 * assetId and balanceRaw each list a second key name in the hh5 alternate list, beside their
 * primary key.
 */
data class ProxyBalanceDto(
    @hh5("id", alternate = ["assetId"]) val assetId: String? = null,
    @hh5("symbol") val symbol: String? = null,
    @hh5("name") val name: String? = null,
    @hh5("decimals") val decimals: Int? = null,
    @hh5("contractAddress") val contractAddress: String? = null,
    @hh5("balance", alternate = ["balanceRaw"]) val balanceRaw: BigInteger? = null
)
