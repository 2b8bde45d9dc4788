/*
 * Describes one TRX transaction, with its fees nested in TrxCost and only result allowed to be
 * null.
 */
package com.selbetra.data.dto

import java.math.BigInteger

data class TrxData(
    val hash: String,
    val timestamp: Long,
    val ownerAddress: String,
    val toAddress: String,
    val amount: BigInteger,
    val cost: TrxCost,
    val confirmed: Boolean,
    val result: String?,
)
