package com.selbetra.data.dto

import unnamed.JsonName

/**
 * Proxy fee estimate with 3 priority tiers: slow, standard and fast.
 */
data class ProxyFeeTiersDto(
    @JsonName("slow") val slow: ProxyFeeTierDto? = null,
    @JsonName("standard") val standard: ProxyFeeTierDto? = null,
    @JsonName("fast") val fast: ProxyFeeTierDto? = null
)
