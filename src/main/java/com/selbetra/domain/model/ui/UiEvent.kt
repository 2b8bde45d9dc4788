package com.selbetra.domain.model.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One-off events a view model sends to its screen.
 */
sealed class UiEvent {

    data class ShowSuccessSnackbar(val message: String) : UiEvent()

    /**
     * actionLabel and technicalDetail are optional; retryable marks errors the user may retry.
     */
    data class ShowErrorSnackbar(
        val title: String,
        val message: String,
        val actionLabel: String?,
        val technicalDetail: String?,
        val retryable: Boolean,
    ) : UiEvent() {
        constructor(title: String, message: String) : this(title, message, null, null, false)

        /** Default-argument form for Java callers: bits 4, 8 and 16 leave the optional fields at their defaults. */
        constructor(
            title: String,
            message: String,
            actionLabel: String?,
            technicalDetail: String?,
            retryable: Boolean,
            mask: Int,
            marker: DefaultConstructorMarker?,
        ) : this(
            title,
            message,
            if (mask and 4 != 0) null else actionLabel,
            if (mask and 8 != 0) null else technicalDetail,
            if (mask and 16 != 0) false else retryable,
        )
    }

    data class ShowDialog(
        val title: String,
        val message: String,
        val positiveButton: String,
    ) : UiEvent()
}
