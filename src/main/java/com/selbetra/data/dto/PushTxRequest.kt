/*
 * Wraps one required tx string, which has no default and cannot be null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class PushTxRequest(
    @hh5("tx") val tx: String
)
