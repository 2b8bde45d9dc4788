/*
 * Top-level welcome box reply nesting prize, conditions and odds objects; grantedAt, expiresAt,
 * openedAt and availableAt stay raw strings for callers to parse.
 */
package com.selbetra.data.dto

import unnamed.Json

/**
 * Every field defaults to null, so absent keys leave nulls here.
 */
data class WelcomeBoxResponseDto(
    @field:Json("ok") val ok: Boolean? = null,
    @field:Json("status") val status: String? = null,
    @field:Json("ineligibleReason") val ineligibleReason: String? = null,
    @field:Json("boxId") val boxId: String? = null,
    @field:Json("grantedAt") val grantedAt: String? = null,
    @field:Json("expiresAt") val expiresAt: String? = null,
    @field:Json("personStatus") val personStatus: String? = null,
    @field:Json("conditions") val conditions: WelcomeBoxConditionsDto? = null,
    @field:Json("odds") val odds: List<WelcomeBoxOddDto>? = null,
    @field:Json("prize") val prize: WelcomeBoxPrizeDto? = null,
    @field:Json("openedAt") val openedAt: String? = null,
    @field:Json("availableAt") val availableAt: String? = null
)
