/*
 * Wraps a list of handle records, and the list itself may be null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdHandlesResponseDto(
    @hh5("handles") val handles: List<IdHandleDto>? = null,
)
