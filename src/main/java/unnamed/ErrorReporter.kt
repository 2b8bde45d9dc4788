package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** A coroutine context the app's work runs in (the error reporter is one). */
interface CoroutineContext2 : CoroutineContext

/**
 * Reports the failures of the app's background work: as a coroutine context element it is the
 * exception handler of the coroutines launched in it, and view models receive it as their error
 * reporter. Failures are logged.
 */
open class ErrorReporter : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler, CoroutineContext2 {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ErrorReporter", "Uncaught failure in ${context[kotlinx.coroutines.CoroutineName]?.name ?: "coroutine"}", exception)
    }

    /** The static reports of failed checks: each logs the message and returns (the caller goes on). */
    companion object {
        @JvmStatic
        fun report(message: Any? = null) {
            Log.e("ErrorReporter", message?.toString() ?: "Reported failure")
        }

        @JvmStatic
        fun raise(message: Any?) = report(message)

        @JvmStatic
        fun fail(message: Any?) = report(message)
    }
}
