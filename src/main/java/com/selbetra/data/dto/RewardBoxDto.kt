/*
 * Holds one reward box record: ids, tier, status, kind, timestamps and prize fields, all kept as
 * nullable strings defaulting to null, so a partly filled instance can still be built.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class RewardBoxDto(
    @field:hh5("_id") val mongoId: String? = null,
    @field:hh5("id") val id: String? = null,
    @field:hh5("tier") val tier: String? = null,
    @field:hh5("status") val status: String? = null,
    @field:hh5("kind") val kind: String? = null,
    @field:hh5("grantedAt") val grantedAt: String? = null,
    @field:hh5("expiresAt") val expiresAt: String? = null,
    @field:hh5("openedAt") val openedAt: String? = null,
    @field:hh5("prizeLabel") val prizeLabel: String? = null,
    @field:hh5("rewardAmountRaw") val rewardAmountRaw: String? = null,
    @field:hh5("prizeAvailableAt") val prizeAvailableAt: String? = null,
    @field:hh5("createdAt") val createdAt: String? = null
)
