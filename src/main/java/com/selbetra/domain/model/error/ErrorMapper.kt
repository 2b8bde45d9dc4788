/*
 * Turns any throwable into an AppError and derives the text shown for it: a localized short
 * message, a multi-line technical detail and the reason list, which present bundles into one
 * ErrorPresentation. The message and reason paths classify the raw throwable through map, while
 * the technical detail reads it after unwrap. Free-form server or exception text always passes
 * through ErrorTextSanitizer first.
 */
package com.selbetra.domain.model.error

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import unnamed.ResourceLocalizer

/**
 * Maps any upstream throwable into a user-safe [AppError], and derives presentation-friendly text for failure UI and alerts.
 */
object ErrorMapper {

    /**
     * Peels a single wrapper layer so the detail describes the underlying exception; nested
     * wrappers stay wrapped.
     */
    private fun unwrap(e: Throwable): Throwable = when (e) {
        is AppError.Unexpected -> e.originalException
        is AppError.Network.Unknown -> e.originalException
        else -> e
    }

    /**
     * Custom getters look the text up on every access, so a locale change is picked up without
     * restarting.
     */
    val DEFAULT_TITLE: String get() = ResourceLocalizer.getString("common_error")
    val GENERIC_MESSAGE: String get() = ResourceLocalizer.getString("error_generic")

    fun getTechnicalDetail(e: Throwable): String {
        val source = unwrap(e)
        // Business errors, including one wrapped once, yield an empty detail.
        if (source is AppError.Business) return ""

        val lines = ArrayList<String>()
        when (source) {
            is ApiException -> {
                lines += ResourceLocalizer.getString("error_detail_code", ApiErrorMessageMapper.INSTANCE.technicalCode(source.apiError))
                // Status and retry-after lines appear only when the server supplied them, so a
                // response with both yields code, status and retry-after lines plus the reason if
                // nonblank.
                source.httpStatus?.let { lines += ResourceLocalizer.getString("error_detail_status", it.toInt()) }
                source.retryAfterSec?.let { lines += ResourceLocalizer.getString("error_detail_retry_after", it.toLong()) }
                ErrorTextSanitizer.sanitize(source.reasonFa)
                    .takeIf { it.isNotBlank() }
                    ?.let { lines += it }
            }
            else -> {
                // Anonymous classes have a null simpleName and skip the type line.
                source::class.simpleName?.takeIf { it.isNotBlank() }
                    ?.let { lines += ResourceLocalizer.getString("error_detail_type", it) }
                ErrorTextSanitizer.sanitize(source.message)
                    .takeIf { it.isNotBlank() }
                    ?.let { lines += it }
            }
        }
        // A throwable with no usable text gives an empty string.
        return lines.joinToString("\n")
    }

    fun getUserMessage(e: AppError): String = when (e) {
        is AppError.Network.NoInternet -> ResourceLocalizer.getString("error_no_internet")
        is AppError.Network.Timeout -> ResourceLocalizer.getString("error_timeout")
        is AppError.Network.ServerUnavailable -> ResourceLocalizer.getString("error_server_unavailable")
        is AppError.Network.Unknown -> ResourceLocalizer.getString("error_network_unknown")
        is AppError.Business.InsufficientFunds -> ResourceLocalizer.getString("error_insufficient_funds")
        is AppError.Business.InvalidAddress -> ResourceLocalizer.getString("error_invalid_address")
        is AppError.Business.General ->
            ErrorTextSanitizer.sanitize(e.message).takeIf { it.isNotBlank() } ?: GENERIC_MESSAGE
        is AppError.Unexpected -> GENERIC_MESSAGE
    }

    /**
     * UnknownHostException and SocketTimeoutException are IOExceptions, so they must be tested
     * before the IOException branch or a timeout would be reported as no internet.
     */
    fun map(e: Throwable): AppError = when (e) {
        is AppError -> e
        is ApiException -> ApiErrorMessageMapper.INSTANCE.toAppError(e)
        is UnknownHostException -> AppError.Network.NoInternet
        is SocketTimeoutException -> AppError.Network.Timeout
        is IOException -> AppError.Network.NoInternet
        else -> AppError.Unexpected(e)
    }

    fun present(
        e: Throwable,
        surface: ErrorSurface = ErrorSurface.SNACKBAR,
        title: String = DEFAULT_TITLE,
        actionLabel: String? = null,
    ): ErrorPresentation = ErrorPresentation(
        title = title,
        shortMessage = userMessage(e),
        technicalDetail = getTechnicalDetail(e),
        surface = surface,
        reasons = ErrorReason.of(map(e)),
    )

    fun userMessage(e: Throwable, fallback: String? = null): String {
        val mapped = getUserMessage(map(e))
        // Fallback replaces the result only when it equals the generic text, so specific messages
        // are kept; a plain RuntimeException with fallback "Retry later" returns "Retry later".
        return if (mapped == GENERIC_MESSAGE && !fallback.isNullOrBlank()) fallback else mapped
    }

    fun getUserMessage(e: Throwable): String = getUserMessage(map(e))
}
