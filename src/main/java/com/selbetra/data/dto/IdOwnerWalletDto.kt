/*
 * Names an owner wallet by its family and address, both optional and defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdOwnerWalletDto(
    @hh5("family") val family: String? = null,
    @hh5("address") val address: String? = null,
)
