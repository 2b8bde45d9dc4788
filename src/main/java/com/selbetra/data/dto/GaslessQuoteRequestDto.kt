package com.selbetra.data.dto

import java.math.BigInteger

import unnamed.JsonName

/**
 * Request body for a gasless quote.
 */
data class GaslessQuoteRequestDto(
    @field:JsonName("chain") val chain: String,
    @field:JsonName("prepareToken") val prepareToken: String,
    /** Inner-call parameters. See [GaslessQuoteParamsDto]. */
    @field:JsonName("params") val params: GaslessQuoteParamsDto,
    /** Optional; `null` when not set. */
    @field:JsonName("feeFundingSource") val feeFundingSource: String? = null,
    /** Optional; `null` when not set. */
    @field:JsonName("clientFeeAmount") val clientFeeAmount: BigInteger? = null,
)
