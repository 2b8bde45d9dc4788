package com.selbetra.domain.model

/** Asks the sponsor to fund userAddress's approval of tokenAddress on TRON. */
data class TronSponsorApproveRequest(
    val userAddress: String,
    val tokenAddress: String,
    val mode: TronSponsorMode,
)
