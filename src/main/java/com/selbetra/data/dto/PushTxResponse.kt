/*
 * Holds a nullable PushedTxDto under tx and a nullable error string, both null by default.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class PushTxResponse(
    @hh5("tx") val tx: PushedTxDto? = null,
    @hh5("error") val error: String? = null
)
