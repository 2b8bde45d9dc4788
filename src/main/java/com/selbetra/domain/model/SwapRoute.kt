package com.selbetra.domain.model

/**
 * One route of a swap quote: the provider and tool, the networks, what it delivers, its fees and
 * gas, the spender to approve and the transaction. rawJson is the route as the server sent it,
 * handed back when the swap is prepared.
 */
data class SwapRoute(
    val rank: Int?,
    val isBestReturn: Boolean,
    val provider: String?,
    val fromNetwork: String?,
    val toNetwork: String?,
    val tool: String?,
    val toAddress: String?,
    val toAmount: SwapToAmount,
    val fees: SwapFees?,
    val estimatedGas: SwapEstimatedGas?,
    val allowanceTarget: String?,
    val tx: SwapTx?,
    val rawJson: String,
    val expiresAtEpochMs: Long?,
) {
    /** A route between two different networks. */
    val isBridge: Boolean
        get() = !fromNetwork.equals(toNetwork, ignoreCase = true)
}
