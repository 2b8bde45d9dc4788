package com.selbetra.data.dto

import unnamed.JsonName

/**
 * Standard proxy response envelope wrapping the payload of a proxy response.
 */
data class ProxyEnvelope<T>(
    @JsonName("ok") val ok: Boolean = false,
    @JsonName("networkId") val networkId: String? = null,
    @JsonName("data") val data: T? = null,
    @JsonName("error") val error: ProxyErrorDto? = null,
    @JsonName("meta") val meta: ProxyMetaDto? = null
)
