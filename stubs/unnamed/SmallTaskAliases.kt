// Stands for Timber's logging front (Logger2 = Timber.Forest) under the names the small coroutine files call.
package unnamed

/** Timber.e with the error (UnregisterFcmTokenJob's failed unregister). */
fun Logger2.logError(error: Throwable, message: String) = error(error, message)

/** The logger itself, under the name WelcomeBoxSyncer reaches it by (Logger2.logger.info/error). */
val Logger2.logger: Logger2 get() = this
