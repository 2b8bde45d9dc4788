/*
 * Holds one handle record with its owner wallet and bindings; every field is nullable and defaults
 * to null, so a partial record can still be built.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdHandleDto(
    @hh5("handle") val handle: String? = null,
    @hh5("displayName") val displayName: String? = null,
    @hh5("status") val status: String? = null,
    @hh5("premium") val premium: Boolean? = null,
    @hh5("reverseLookup") val reverseLookup: Boolean? = null,
    @hh5("ownerWallet") val ownerWallet: IdOwnerWalletDto? = null,
    @hh5("bindings") val bindings: List<IdBindingDto>? = null,
)
