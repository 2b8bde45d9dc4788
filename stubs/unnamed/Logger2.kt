// Stands for Timber's logging front (Timber.Forest): each call hands on to Timber.
package unnamed

import timber.log.Timber

object Logger2 {
    @JvmStatic
    fun e(message: String, vararg args: Any?) {
        Timber.e(message, *args)
    }

    @JvmStatic
    fun error(message: String, vararg args: Any?) {
        Timber.e(message, *args)
    }

    /** Timber.e with the error (BatchEnrollmentLambda's failure). */
    @JvmStatic
    fun error(error: Throwable?, message: String, vararg args: Any?) {
        Timber.e(error, message, *args)
    }

    @JvmStatic
    fun info(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    @JvmStatic
    fun d(error: Throwable?, message: String, vararg args: Any?) {
        Timber.d(error, message, *args)
    }

    /** A formatted warning (TokenActionJob's failed background steps). */
    @JvmStatic
    fun logFormatted(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    /** A formatted warning (InviteCodeSource's store response code). */
    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    /** The planted tree as the notification socket names it (debug/warn), AppLogger's sink. */
    @JvmField
    val log = AppLogger.log

    /** The planted tree as the history loader names it (warning = Timber.w). */
    @JvmField
    val tree = Tree()

    class Tree {
        /** A debug line (ServiceHolder's swap call log). */
        fun log(message: String, vararg args: Any?) {
            Timber.d(message, *args)
        }

        fun info(message: String, vararg args: Any?) {
            Timber.i(message, *args)
        }

        fun warning(message: String, vararg args: Any?) {
            Timber.w(message, *args)
        }

        fun warning(error: Throwable?, message: String, vararg args: Any?) {
            Timber.w(error, message, *args)
        }

        fun warn(error: Throwable?, message: String, vararg args: Any?) {
            Timber.w(error, message, *args)
        }

        fun error(error: Throwable?, message: String, vararg args: Any?) {
            Timber.e(error, message, *args)
        }
    }
}
