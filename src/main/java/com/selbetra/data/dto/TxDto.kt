/*
 * Describes one transaction. The id, status, inputs and outputs are required, and only fee may be
 * null.
 */
package com.selbetra.data.dto

data class TxDto(
    val txid: String,
    val fee: Long?,
    val status: StatusDto,
    val vin: List<VinDto>,
    val vout: List<VoutDto>
)
