/*
 * Reports a broadcast outcome where txHash, accepted and simulated default to null but idempotent
 * defaults to false.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class BroadcastDto(
    @field:hh5("txHash")
    val txHash: String? = null,

    @field:hh5("accepted")
    val accepted: Boolean? = null,

    @field:hh5("simulated")
    val simulated: Boolean? = null,

    @field:hh5("idempotent")
    val idempotent: Boolean = false,
)
