/*
 * Gson token model in which decimals is a nullable Int, and symbol and contract address are
 * nullable strings.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdTokenDto(
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("contractAddress") val contractAddress: String? = null,
    @SerializedName("decimals") val decimals: Int? = null,
)
