/*
 * Holds one wallet's link outcome; both fields default to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class LinkWalletResultDto(
    @field:hh5("walletKey") val walletKey: String? = null,
    @field:hh5("status") val status: String? = null
)
