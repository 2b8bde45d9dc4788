/*
 * Holds a redemption result's flags, ids, reward and availableAt text; every field is nullable
 * with a null default, so absent values read as null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class ShopRedeemResponseDto(
    @hh5("ok") val ok: Boolean? = null,
    @hh5("redeemed") val redeemed: Boolean? = null,
    @hh5("already") val already: Boolean? = null,
    @hh5("redemptionId") val redemptionId: String? = null,
    @hh5("reward") val reward: RewardDto? = null,
    @hh5("boxId") val boxId: String? = null,
    @hh5("availableAt") val availableAt: String? = null
)
