/*
 * Holds high, medium and low fee-per-kb values as nullable Longs whose keys are snake_case.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class ChainInfoDto(
    @field:hh5("high_fee_per_kb")
    val highFeePerKb: Long? = null,

    @field:hh5("medium_fee_per_kb")
    val mediumFeePerKb: Long? = null,

    @field:hh5("low_fee_per_kb")
    val lowFeePerKb: Long? = null,
)
