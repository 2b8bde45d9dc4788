package com.selbetra.domain.model

/** One network's share, in percent, of a token held on several networks. */
data class NetworkShare(
    val networkId: String,
    val percentage: Float,
)
