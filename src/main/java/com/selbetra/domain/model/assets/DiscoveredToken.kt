package com.selbetra.domain.model.assets

import java.math.BigDecimal
import java.util.Locale

/**
 * A token found by discovery or search. catalogId is the catalog's id when the token is listed
 * there; priceUsd is null when unknown or not positive.
 */
data class DiscoveredToken(
    val catalogId: String?,
    val networkId: String,
    val symbol: String,
    val name: String,
    val decimals: Int,
    val contractAddress: String,
    val iconUrl: String?,
    val featured: Boolean,
    val verified: Boolean?,
    val marketCapRank: Int?,
    val priceUsd: BigDecimal?,
    val curated: Boolean?,
    val source: TokenSource,
) {
    /** The same token on the same network gives the same key whatever the address casing. */
    val dedupeKey: String
        get() = "$networkId:${contractAddress.lowercase(Locale.ROOT)}"
}
