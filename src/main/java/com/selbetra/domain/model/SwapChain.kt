package com.selbetra.domain.model

/** A network the swap service supports, and whether it swaps on it and bridges to and from it. */
data class SwapChain(
    val networkId: String,
    val chainId: Long?,
    val name: String?,
    val key: String?,
    val tokenCount: Int?,
    val canSwap: Boolean,
    val canBridge: Boolean,
)
