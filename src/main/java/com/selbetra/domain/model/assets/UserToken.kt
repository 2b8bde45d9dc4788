package com.selbetra.domain.model.assets

import java.util.Locale

/**
 * A token the user added by contract. coinId is the catalog id when known.
 */
data class UserToken(
    val networkId: String,
    val symbol: String,
    val name: String,
    val decimals: Int,
    val contractAddress: String,
    val logoUri: String?,
    val coinId: String?,
) {
    /** Same form as the ids hideToken builds: "network:contract" with the contract lowercased. */
    val assetId: String
        get() = "$networkId:${contractAddress.lowercase(Locale.ROOT)}"

    /** Tokens with the same key are one token. */
    val dedupeKey: String
        get() = assetId
}
