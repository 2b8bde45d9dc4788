/*
 * Pairs a String price with a Long time; both default to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class OhlcCandle(

    @field:hh5("priceUsd")
    val priceUsd: String? = null,

    @field:hh5("time")
    val time: Long? = null
)
