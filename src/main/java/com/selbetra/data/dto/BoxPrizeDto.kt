/*
 * Carries one box prize; every field is nullable and defaults to null when absent.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.hh5

/**
 * amountRaw is a BigInteger, so amounts larger than Long stay exact.
 */
data class BoxPrizeDto(
    @field:hh5("type")
    val type: String? = null,

    @field:hh5("amountRaw")
    val amountRaw: BigInteger? = null,

    @field:hh5("label")
    val label: String? = null,

    @field:hh5("token")
    val token: String? = null,
)
