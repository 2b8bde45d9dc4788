/*
 * Three required Int paging values; none has a default, so each must be passed.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class PageParams(

    @field:hh5("block_number")
    val blockNumber: Int,

    @field:hh5("index")
    val index: Int,

    @field:hh5("items_count")
    val itemsCount: Int
)
