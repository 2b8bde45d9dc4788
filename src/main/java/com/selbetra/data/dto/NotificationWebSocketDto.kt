/*
 * Describes websocket availability and path; both stay null unless supplied.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class NotificationWebSocketDto(
    @field:hh5("available") val available: Boolean? = null,
    @field:hh5("path") val path: String? = null
)
