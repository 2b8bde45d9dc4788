package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Blockscout token transfer. The amount stays raw text in total.value.
 */
data class EVMTokenTransferDto(
    @SerializedName(value = "tx_hash", alternate = ["transaction_hash"]) val txHash: String? = null,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("from") val fromAddress: FromToDto? = null,
    @SerializedName("to") val toAddress: FromToDto? = null,
    @SerializedName("total") val total: EVMTokenTotalDto? = null,
    @SerializedName("token") val token: EVMTokenInfoDto? = null,
)
