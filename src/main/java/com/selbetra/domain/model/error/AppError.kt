package com.selbetra.domain.model.error

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A failure in the form the UI shows: network trouble, a business rule, or anything unexpected.
 * ErrorMapper.map turns any throwable into one of these.
 */
sealed class AppError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    sealed class Network(message: String? = null, cause: Throwable? = null) : AppError(message, cause) {
        object NoInternet : Network()
        object Timeout : Network()
        object ServerUnavailable : Network()
        class Unknown(val originalException: Throwable) : Network(originalException.message, originalException)
    }

    sealed class Business(message: String? = null) : AppError(message) {
        object InsufficientFunds : Business()
        object InvalidAddress : Business()

        /** A rule broken on the server side; message is the text to show, code the server's code. */
        class General(val code: String?, override val message: String?) : Business(message) {
            constructor(message: String?) : this(null, message)

            /** Bit 1 of mask leaves code out. */
            constructor(code: String?, message: String?, mask: Int, marker: DefaultConstructorMarker?) :
                this(if (mask and 1 != 0) null else code, message)
        }
    }

    class Unexpected(val originalException: Throwable) : AppError(originalException.message, originalException)
}
