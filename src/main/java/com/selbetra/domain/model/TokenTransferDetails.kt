package com.selbetra.domain.model

import java.math.BigInteger

/** The token leg of a transaction: who sent how much of which token to whom. */
data class TokenTransferDetails(
    val from: String,
    val to: String,
    val amount: BigInteger,
    val tokenSymbol: String,
    val tokenDecimals: Int,
    val contractAddress: String?,
)
