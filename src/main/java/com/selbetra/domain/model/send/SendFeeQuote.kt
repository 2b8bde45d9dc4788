package com.selbetra.domain.model.send

import com.selbetra.domain.model.FeeOption

/**
 * Fee options of a send, with the symbol of the coin they are paid in.
 */
data class SendFeeQuote(
    val networkSymbol: String,
    val options: List<FeeOption>,
)
