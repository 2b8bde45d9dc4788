/*
 * Wraps the list of TRC-20 token transfers from a Tronscan response.
 */
package com.selbetra.data.dto

data class TronscanTokenResponse(
    val trc20_transfer: List<TokenTransferData>
)
