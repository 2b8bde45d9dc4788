// Stands for Timber's logging front (Timber.Forest) under another of the app's names: the same calls,
// formatted with String.format as Timber does, written to android.util.Log.
package unnamed

import android.util.Log

object MtdLog {
    private const val TAG = "MtdLog"

    private fun text(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else message.format(*args)

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Log.d(TAG, text(message, args))
    }

    @JvmStatic
    fun i(error: Throwable?, message: String, vararg args: Any?) {
        Log.i(TAG, text(message, args), error)
    }
}
