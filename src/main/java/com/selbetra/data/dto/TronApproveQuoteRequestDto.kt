/*
 * Pairs a chain string with its approve parameters, each field tagged by hh5 with a key.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TronApproveQuoteRequestDto(
    @hh5("chain") val chain: String,
    @hh5("params") val params: TronSponsorApproveParamsDto
)
