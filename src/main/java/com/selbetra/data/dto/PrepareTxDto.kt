/*
 * Immutable result of preparing a transaction, nesting a PrepareFeeDto and optional UTXO inputs
 * and outputs; every field defaults to null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5
import unnamed.vz2

/**
 * No field is required, so callers must check each one for null before use.
 */
data class PrepareTxDto(
    @hh5("assetId") val assetId: String? = null,
    @hh5("model") val model: String? = null,
    @hh5("transaction") val transaction: vz2? = null,
    @hh5("unsignedTxHex") val unsignedTxHex: String? = null,
    @hh5("fee") val fee: PrepareFeeDto? = null,
    @hh5("amountRaw") val amountRaw: BigInteger? = null,
    @hh5("sender") val sender: String? = null,
    @hh5("utxos") val utxos: List<ProxyUtxoDto>? = null,
    @hh5("outputs") val outputs: List<ProxyUtxoOutputDto>? = null,
    @hh5("feeRate") val feeRate: Double? = null
)
