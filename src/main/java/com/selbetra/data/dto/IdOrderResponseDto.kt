/*
 * Wraps one optional order, which stays null when none is given.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdOrderResponseDto(
    @hh5("order") val order: IdOrderDto? = null,
)
