/*
 * Owner proof made of an address, a signature and a nonce, all three required non-null strings.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdOwnerProofDto(
    @hh5("address") val address: String,
    @hh5("signature") val signature: String,
    @hh5("nonce") val nonce: String,
)
