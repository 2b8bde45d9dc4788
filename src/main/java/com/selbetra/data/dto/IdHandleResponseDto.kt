/*
 * Wraps a single optional handle record, which stays null when none is given.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdHandleResponseDto(
    @hh5("handle") val handle: IdHandleDto? = null,
)
