package com.selbetra.data.dto

import unnamed.hh5

/**
 * Generic Blockscout paginated response wrapper.
 */
data class BlockscoutResponse<T>(
    @hh5("items")
    val items: List<T>,
    @hh5("next_page_params")
    val nextPageParams: PageParams?
)
