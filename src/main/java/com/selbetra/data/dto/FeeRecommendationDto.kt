/*
 * Holds five integer fee levels, from fastest down to minimum, none nullable.
 */
package com.selbetra.data.dto

data class FeeRecommendationDto(
    val fastestFee: Int,
    val halfHourFee: Int,
    val hourFee: Int,
    val economyFee: Int,
    val minimumFee: Int
)
