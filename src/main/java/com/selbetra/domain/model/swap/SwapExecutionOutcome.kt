package com.selbetra.domain.model.swap

/**
 * How a swap run ended. Stalled means the leg was sent but no chain status came back.
 */
sealed class SwapExecutionOutcome {

    data class Completed(val swapTxId: String) : SwapExecutionOutcome()

    data class Stalled(val legIndex: Int, val txId: String) : SwapExecutionOutcome()

    data class Failed(val legIndex: Int, val cause: Throwable) : SwapExecutionOutcome()
}
