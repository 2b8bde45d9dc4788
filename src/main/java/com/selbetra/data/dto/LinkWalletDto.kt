/*
 * Gson maps a wallet link body; unlike the invite DTOs, its chain, address and signature are
 * non-null with no defaults.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class LinkWalletDto(
    @SerializedName("chain") val chain: String,
    @SerializedName("address") val address: String,
    @SerializedName("signature") val signature: String,
)
