/*
 * Describes one possible box prize together with its odds, with all four fields defaulting to
 * null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5

/**
 * probabilityBps is a nullable Int, and no range is enforced here.
 */
data class BoxPrizeOddsDto(
    @field:hh5("type")
    val type: String? = null,

    @field:hh5("amountRaw")
    val amountRaw: BigInteger? = null,

    @field:hh5("label")
    val label: String? = null,

    @field:hh5("probabilityBps")
    val probabilityBps: Int? = null,
)
