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

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }
}
