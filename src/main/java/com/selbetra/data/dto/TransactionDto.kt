/*
 * Holds a transaction summary in which every field is nullable and defaults to null, so any of
 * them can be left out.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class TransactionDto(
    @JsonName("hash")
    val hash: String? = null,
    @JsonName("fees")
    val fees: Long? = null,
    @JsonName("received")
    val received: String? = null,
    @JsonName("confirmed")
    val confirmed: String? = null,
    @JsonName("confirmations")
    val confirmations: Int? = null,
)
