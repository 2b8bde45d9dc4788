/*
 * Describes one UTXO entry by txid and vout index, with a BigInteger value, a confirmation flag
 * and a block height, all nullable.
 */
package com.selbetra.data.dto

import java.math.BigInteger

import unnamed.hh5

data class ProxyUtxoDto(
    @hh5("txid") val txid: String? = null,
    @hh5("vout") val vout: Int? = null,
    @hh5("value") val value: BigInteger? = null,
    @hh5("confirmed") val confirmed: Boolean? = null,
    @hh5("blockHeight") val blockHeight: Long? = null
)
