/*
 * Holds one token transfer; value is a BigInteger, so amounts beyond the range of Long still fit.
 */
package com.selbetra.data.dto

import java.math.BigInteger

data class TokenTransferData(
    val transaction_id: String,
    val block_ts: Long,
    val from: String,
    val to: String,
    val value: BigInteger,
    val token_id: String,
    val symbol: String,
)
