package com.selbetra.domain.model

import com.selbetra.domain.model.core.NetworkType

/** A token the gasless service lists for a chain, with whether gasless and sponsoring are on. */
data class GaslessSupportedToken(
    val chain: NetworkType,
    val token: String,
    val symbol: String?,
    val gaslessEnabled: Boolean,
    val sponsorEnabled: Boolean,
    val note: String?,
)
