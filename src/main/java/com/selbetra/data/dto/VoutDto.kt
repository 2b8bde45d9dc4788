package com.selbetra.data.dto

/**
 * One output of an Esplora transaction; value is in satoshi.
 */
data class VoutDto(
    val scriptpubkey_address: String?,
    val value: Long?
)
