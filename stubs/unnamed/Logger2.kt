// Stands for Timber's logging front (Timber.Forest), which the build does not carry: the same calls,
// formatted with String.format as Timber does, written to android.util.Log.
package unnamed

import android.util.Log

object Logger2 {
    private const val TAG = "Logger2"

    private fun text(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else message.format(*args)

    @JvmStatic
    fun e(message: String, vararg args: Any?) {
        Log.e(TAG, text(message, args))
    }

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        Log.i(TAG, text(message, args))
    }
}
