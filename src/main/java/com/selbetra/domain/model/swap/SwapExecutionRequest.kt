package com.selbetra.domain.model.swap

/**
 * The legs to send on one network; preparedId is reported with the swap leg when present.
 */
data class SwapExecutionRequest(
    val networkId: String,
    val legs: List<SwapExecutionLeg>,
    val preparedId: String?,
)
