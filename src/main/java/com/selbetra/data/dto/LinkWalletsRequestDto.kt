/*
 * Wraps the wallets to link in one non-null list that has no default.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class LinkWalletsRequestDto(
    @field:hh5("wallets") val wallets: List<LinkWalletDto>
)
