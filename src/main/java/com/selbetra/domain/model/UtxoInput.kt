package com.selbetra.domain.model

/** An input of a UTXO transaction; valueSat is the amount it spends, in satoshi. */
data class UtxoInput(
    val valueSat: Long,
)
