/*
 * Wraps notification status data; ok defaults to true and data to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class NotificationStatusResponseDto(
    @field:hh5("ok") val ok: Boolean = true,
    @field:hh5("data") val data: NotificationStatusDataDto? = null
)
