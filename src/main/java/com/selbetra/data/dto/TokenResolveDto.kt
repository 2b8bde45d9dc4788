/*
 * Holds a token resolve reply that may carry a single token or a list of them.
 */
package com.selbetra.data.dto

import unnamed.CollectionUtils2
import unnamed.JsonKey

/**
 * item prefers token, otherwise takes CollectionUtils2.firstOrNull of tokens, and is null when
 * tokens is null too.
 */
data class TokenResolveDto(
    @field:JsonKey("token") val token: DiscoveredTokenDto? = null,
    @field:JsonKey("tokens") val tokens: List<DiscoveredTokenDto>? = null,
) {
    /** 优先取 [token]，否则从 [tokens] 列表中取 */
    val item: DiscoveredTokenDto?
        get() = token ?: tokens?.let { CollectionUtils2.firstOrNull(it) as DiscoveredTokenDto? }
}
