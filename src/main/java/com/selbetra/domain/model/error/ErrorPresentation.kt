/*
 * Groups an error's title, messages, surface and reasons, which default to empty.
 */
package com.selbetra.domain.model.error

data class ErrorPresentation(
    val title: String,
    val shortMessage: String,
    val technicalDetail: String,
    val surface: ErrorSurface,
    val reasons: List<ErrorReason> = emptyList(),
)
