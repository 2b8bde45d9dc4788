/*
 * Describes the token in a transfer; every field is nullable, so callers must check each before
 * use.
 */
package com.selbetra.data.dto

import unnamed.JsonName

data class TrongridTokenInfo(
    @JsonName("symbol") val symbol: String?,
    @JsonName("address") val address: String?,
    @JsonName("decimals") val decimals: Int?,
    @JsonName("name") val name: String?
)
