// Stands for Timber's logging front (Timber.Forest) under another of the app's names: each call hands on to Timber.
package unnamed

import timber.log.Timber

object MtdLog {
    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun i(error: Throwable?, message: String, vararg args: Any?) {
        Timber.i(error, message, *args)
    }
}
