/*
 * Carries a link-wallets challenge with a nonce, a message, an expiry given as a timestamp and in
 * seconds, and a wallet cap; every field is nullable and defaults to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class LinkWalletsChallengeResponseDto(
    @field:hh5("ok") val ok: Boolean? = null,
    @field:hh5("nonce") val nonce: String? = null,
    @field:hh5("message") val message: String? = null,
    @field:hh5("expiresAt") val expiresAt: String? = null,
    @field:hh5("expiresInSec") val expiresInSec: Long? = null,
    @field:hh5("maxWallets") val maxWallets: Int? = null
)
