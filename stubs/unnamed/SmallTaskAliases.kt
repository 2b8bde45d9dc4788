// Stands for Timber's logging front (Logger2 = Timber.Forest) under the names the small coroutine files call.
package unnamed

/** Timber.e with the error (UnregisterFcmTokenJob's failed unregister). */
fun Logger2.logError(error: Throwable, message: String) = error(error, message)
