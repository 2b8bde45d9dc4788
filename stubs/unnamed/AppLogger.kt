// Stands for Timber's logging front (Timber.Forest): each call hands on to Timber. The code reaches the
// planted tree under several names (log, logger, sink, instance: each a LogSink2) and calls its
// methods under their readable names (debug, info, warn, error) or shrunk ones (see LogSink2).
package unnamed

import timber.log.Timber

object AppLogger {
    @JvmField val log = LogSink2("AppLogger")
    @JvmField val logger = SwapLogger("AppLogger")
    @JvmField val sink = log
    @JvmField val instance = log

    fun debug(message: String, vararg args: Any?) = log.debug(message, *args)

    fun info(message: String, vararg args: Any?) = log.info(message, *args)

    fun warn(message: String, vararg args: Any?) = log.warn(message, *args)

    fun warn(error: Throwable?, message: String, vararg args: Any?) = log.i(error, message, *args)

    fun error(message: String, vararg args: Any?) = log.error(message, *args)

    fun log(message: String, vararg args: Any?) = log.debug(message, *args)

    fun log(error: Throwable?, message: String, vararg args: Any?) = log.d(error, message, *args)

    fun logError(error: Throwable?, message: String, vararg args: Any?) = log.d(error, message, *args)

    fun logWarning(message: String, vararg args: Any?) = log.warn(message, *args)

    fun a(message: String, vararg args: Any?) = log.a(message, *args)

    fun i(t: Throwable?, m: String, vararg args: Any?) = log.i(t, m, *args)

    fun w(message: String, vararg args: Any?) = log.warn(message, *args)
}

/**
 * Timber's tree: readable names, and the shrunk ones (a debug, d error with a throwable, e info,
 * h warn, i warn with a throwable).
 */
open class LogSink2(private val tag: String) {
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun log(message: String, vararg args: Any?) = debug(message, *args)

    fun a(message: String, vararg args: Any?) = debug(message, *args)

    fun d(error: Throwable?, message: String, vararg args: Any?) = Timber.e(error, message, *args)

    fun e(message: String, vararg args: Any?) = info(message, *args)

    fun h(message: String, vararg args: Any?) = warn(message, *args)

    fun i(error: Throwable?, message: String, vararg args: Any?) = Timber.w(error, message, *args)
}

/** The tree as SwapMapper types it. */
class SwapLogger(tag: String) : LogSink2(tag)
