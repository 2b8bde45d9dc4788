/*
 * Paging metadata for a response; both fields are nullable and may be absent.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class TrongridMeta(
    @hh5("at") val at: Long?,
    @hh5("page_size") val pageSize: Int?
)
