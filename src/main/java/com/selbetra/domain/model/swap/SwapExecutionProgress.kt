package com.selbetra.domain.model.swap

/**
 * Progress of a swap run: every leg, the one being worked on, and the outcome once it ended.
 */
data class SwapExecutionProgress(
    val legs: List<SwapLegProgress>,
    val activeIndex: Int? = null,
    val outcome: SwapExecutionOutcome? = null,
)
