package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

/**
 * BlockCypher address endpoint: the address and its transaction references.
 */
data class AddressDataDto(
    @SerializedName("address") val address: String? = null,
    @SerializedName("txrefs") val txrefs: List<TxRefDto>? = null,
)
