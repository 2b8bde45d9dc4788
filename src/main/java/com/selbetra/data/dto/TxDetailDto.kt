/*
 * Carries the details of one transaction. Every field is nullable and defaults to null, so a key
 * that is missing leaves its field null.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

/**
 * The nested tron and evm objects may each be null. The top-level feeRaw is a separate field from
 * the fee amounts inside them.
 */
data class TxDetailDto(
    @JsonName("txId") val txId: String? = null,
    @JsonName("type") val type: String? = null,
    @JsonName("status") val status: String? = null,
    @JsonName("confirmations") val confirmations: Long? = null,
    @JsonName("blockNumber") val blockNumber: Long? = null,
    @JsonName("timestamp") val timestamp: Long? = null,
    @JsonName("feeRaw") val feeRaw: BigInteger? = null,
    @JsonName("tron") val tron: TxDetailTronDto? = null,
    @JsonName("evm") val evm: TxDetailEvmDto? = null
)
