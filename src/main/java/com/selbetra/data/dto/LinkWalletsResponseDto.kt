/*
 * Answer to a wallet link: a success flag, per-wallet results and welcome-box conditions, all
 * nullable and defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class LinkWalletsResponseDto(
    @field:hh5("ok") val ok: Boolean? = null,
    @field:hh5("results") val results: List<LinkWalletResultDto>? = null,
    @field:hh5("conditions") val conditions: WelcomeBoxConditionsDto? = null
)
