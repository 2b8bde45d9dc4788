/*
 * Describes a transaction's info; every field is nullable with no default, and receipt nests a
 * TransactionReceipt.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class TransactionInfoResponse(
    val id: String?,
    val fee: Long?,
    val blockNumber: Long?,
    val blockTimeStamp: Long?,
    @JsonName("contract_address")
    val contractAddress: String?,
    val receipt: TransactionReceipt?
)
