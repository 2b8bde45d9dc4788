/*
 * A page of transaction records, with paging metadata that may be null.
 */
package com.selbetra.data.dto

data class TrongridResponse(
    val data: List<TrongridData>,
    val meta: TrongridMeta?
)
