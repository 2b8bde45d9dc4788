/*
 * Carries a single required rawSignedTx string with no default, so every caller must supply it.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class BroadcastRequestDto(
    @field:hh5("rawSignedTx")
    val rawSignedTx: String,
)
