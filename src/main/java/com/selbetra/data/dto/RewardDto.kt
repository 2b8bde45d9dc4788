/*
 * Holds one reward entry as seven nullable fields, each tagged hh5 with its own property name.
 */
package com.selbetra.data.dto

import java.math.BigDecimal
import unnamed.hh5

/**
 * Unlike points, amountMicro and availableAt stay strings.
 */
data class RewardDto(
    @hh5("type")
    val type: String? = null,
    @hh5("points")
    val points: BigDecimal? = null,
    @hh5("tier")
    val tier: String? = null,
    @hh5("amountMicro")
    val amountMicro: String? = null,
    @hh5("label")
    val label: String? = null,
    @hh5("boxId")
    val boxId: String? = null,
    @hh5("availableAt")
    val availableAt: String? = null,
)
