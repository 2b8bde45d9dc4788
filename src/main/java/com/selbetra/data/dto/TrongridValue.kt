/*
 * Holds the fields of a transfer call keyed by JsonName: amount as BigInteger, addresses and raw
 * data as strings, all nullable.
 */
package com.selbetra.data.dto

import java.math.BigInteger
import unnamed.JsonName

data class TrongridValue(
    @JsonName("amount") val amount: BigInteger?,
    @JsonName("owner_address") val ownerAddress: String?,
    @JsonName("to_address") val toAddress: String?,
    @JsonName("contract_address") val contractAddress: String?,
    @JsonName("data") val data: String?
)
