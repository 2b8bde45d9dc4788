package com.selbetra.domain.model.swap

/**
 * One transaction of a swap, in execution order.
 */
data class SwapExecutionLeg(
    val kind: SwapLegKind,
    val payload: SwapLegPayload,
)
