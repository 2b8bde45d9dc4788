package com.selbetra.domain.model

/** Asks the sponsor to fund userAddress's approval of tokenAddress on an EVM chain. */
data class EvmSponsorApproveRequest(
    val userAddress: String,
    val tokenAddress: String,
    val mode: TronSponsorMode,
)
