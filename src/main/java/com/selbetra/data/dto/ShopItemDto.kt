/*
 * Holds one shop item's fields, each nullable and defaulting to null, so an item can be built from
 * any subset of values, with the reward nested as a RewardDto.
 */
package com.selbetra.data.dto

import java.math.BigDecimal
import unnamed.hh5

/**
 * pricePoints is a BigDecimal, so prices keep exact decimal values, and endsAt stays an unparsed
 * string.
 */
data class ShopItemDto(
    @hh5("id") val id: String? = null,
    @hh5("title") val title: String? = null,
    @hh5("description") val description: String? = null,
    @hh5("icon") val icon: String? = null,
    @hh5("pricePoints") val pricePoints: BigDecimal? = null,
    @hh5("reward") val reward: RewardDto? = null,
    @hh5("stockLeft") val stockLeft: Int? = null,
    @hh5("myLimitLeft") val myLimitLeft: Int? = null,
    @hh5("affordable") val affordable: Boolean? = null,
    @hh5("endsAt") val endsAt: String? = null
)
