/*
 * Holds notification status: optional websocket and push details plus a polling-fallback flag,
 * each null when absent.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class NotificationStatusDataDto(
    @field:hh5("websocket") val websocket: NotificationWebSocketDto? = null,
    @field:hh5("push") val push: NotificationPushDto? = null,
    @field:hh5("pollingFallbackRecommended") val pollingFallbackRecommended: Boolean? = null
)
