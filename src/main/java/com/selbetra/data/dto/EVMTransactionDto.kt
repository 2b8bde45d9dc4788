package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * Blockscout transaction. to is null for a contract creation; gas values may be null.
 */
data class EVMTransactionDto(
    @SerializedName("hash") val hash: String? = null,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("from") val from: FromToDto? = null,
    @SerializedName("to") val to: FromToDto? = null,
    @SerializedName("value") val value: BigInteger? = null,
    @SerializedName("nonce") val nonce: Long? = null,
    @SerializedName("gas_used") val gasUsed: BigInteger? = null,
    @SerializedName("gas_price") val gasPrice: BigInteger? = null,
)
