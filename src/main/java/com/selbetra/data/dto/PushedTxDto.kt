/*
 * Holds only the nullable hash that PushTxResponse nests under its tx field.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class PushedTxDto(
    @hh5("hash") val hash: String? = null
)
