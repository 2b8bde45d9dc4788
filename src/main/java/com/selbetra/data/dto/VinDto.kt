package com.selbetra.data.dto

/**
 * One input of an Esplora transaction: the output it spends, if reported.
 */
data class VinDto(
    val txid: String?,
    val vout: Int?,
    val prevout: VoutDto?
)
