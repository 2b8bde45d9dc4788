// Stands for Timber's logging front (Timber.Forest), which the build does not carry: the same calls,
// formatted with String.format as Timber does, written to android.util.Log. AppLogger has Timber's
// readable names; LogSink2 is the planted tree under its shrunk member names.
package unnamed

import android.util.Log

object AppLogger {
    @JvmField val log = LogSink2("AppLogger")

    fun warn(message: String, vararg args: Any?) = log.h(message, *args)

    fun info(message: String, vararg args: Any?) = log.e(message, *args)
}

/** Timber's tree under its shrunk names: a debug, d error with a throwable, e info, h warn, i warn with a throwable. */
class LogSink2(private val tag: String) {
    private fun text(message: String, args: Array<out Any?>) = if (args.isEmpty()) message else message.format(*args)

    fun a(message: String, vararg args: Any?) { Log.d(tag, text(message, args)) }

    fun d(error: Throwable?, message: String, vararg args: Any?) { Log.e(tag, text(message, args), error) }

    fun e(message: String, vararg args: Any?) { Log.i(tag, text(message, args)) }

    fun h(message: String, vararg args: Any?) { Log.w(tag, text(message, args)) }

    fun i(error: Throwable?, message: String, vararg args: Any?) { Log.w(tag, text(message, args), error) }
}
