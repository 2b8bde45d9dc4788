/*
 * Wraps the list of plain TRX transactions from a Tronscan response.
 */
package com.selbetra.data.dto

data class TronscanNormalResponse(
    val data: List<TrxData>
)
