/*
 * Wraps a list of boxes; ok defaults to true while boxes defaults to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class BoxesResponseDto(
    @field:hh5("ok")
    val ok: Boolean = true,

    @field:hh5("boxes")
    val boxes: List<BoxDto>? = null,
)
