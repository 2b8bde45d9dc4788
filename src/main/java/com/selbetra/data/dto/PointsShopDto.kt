/*
 * Shop settings: a nullable enabled flag and a nullable list of ShopItemDto.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class PointsShopDto(
    @field:hh5("enabled") val enabled: Boolean? = null,
    @field:hh5("items") val items: List<ShopItemDto>? = null
)
