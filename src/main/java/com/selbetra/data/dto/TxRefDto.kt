package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One transaction reference of a BlockCypher address; only the hash is read.
 */
data class TxRefDto(
    @SerializedName("tx_hash") val txHash: String? = null,
)
