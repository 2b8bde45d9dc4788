package com.selbetra.domain.model

/** An unspent output of the wallet's address that a payment can spend; value in satoshi. */
data class SpendableUtxo(
    val txid: String,
    val vout: Long,
    val value: Long,
)
