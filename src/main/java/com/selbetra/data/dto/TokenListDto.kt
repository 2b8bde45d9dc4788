/*
 * Wraps a token list reply whose entries may arrive under either tokens or matches, beside
 * optional count and held numbers.
 */
package com.selbetra.data.dto

import unnamed.JsonKey

/**
 * items returns tokens even when that list is empty, and falls back to matches only when tokens is
 * null.
 */
data class TokenListDto(
    @field:JsonKey("count") val count: Int? = null,
    @field:JsonKey("held") val held: Int? = null,
    @field:JsonKey("tokens") val tokens: List<DiscoveredTokenDto>? = null,
    @field:JsonKey("matches") val matches: List<DiscoveredTokenDto>? = null,
) {
    /** 优先取 [tokens]，否则取 [matches]，都没有时为空列表 */
    val items: List<DiscoveredTokenDto>
        get() = tokens ?: matches.orEmpty()
}
