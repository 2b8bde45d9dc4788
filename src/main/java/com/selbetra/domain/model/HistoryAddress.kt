package com.selbetra.domain.model

/** A network and wallet address whose history is asked for. */
data class HistoryAddress(
    val networkId: String,
    val address: String,
)
