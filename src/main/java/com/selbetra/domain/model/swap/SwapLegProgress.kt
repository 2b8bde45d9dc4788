package com.selbetra.domain.model.swap

/**
 * State of one leg; txHash is set once the leg was sent.
 */
data class SwapLegProgress(
    val kind: SwapLegKind,
    val status: SwapLegStatus = SwapLegStatus.PENDING,
    val txHash: String? = null,
)
