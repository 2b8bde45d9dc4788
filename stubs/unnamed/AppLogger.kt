// Stands for Timber's logging front (Timber.Forest and its trees), which the build does not carry:
// the same calls, formatted with String.format as Timber does, written to android.util.Log.
package unnamed

import android.util.Log

object AppLogger {
    @JvmField val log = LogSink2("AppLogger")

    fun warn(message: String, vararg args: Any?) = log.w(message, *args)

    fun info(message: String, vararg args: Any?) = log.i(message, *args)
}

/** One Timber tree: v/d/i/w/e with an optional throwable first, format arguments after. */
class LogSink2(private val tag: String) {
    private fun text(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else message.format(*args)

    fun i(message: String, vararg args: Any?) { Log.i(tag, text(message, args)) }

    fun i(error: Throwable?, message: String, vararg args: Any?) { Log.i(tag, text(message, args), error) }

    fun w(message: String, vararg args: Any?) { Log.w(tag, text(message, args)) }

    fun e(message: String, vararg args: Any?) { Log.e(tag, text(message, args)) }
}
