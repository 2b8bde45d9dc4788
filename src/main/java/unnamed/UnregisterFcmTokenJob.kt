/*
 * Unregisters the stored FCM token from the push API while holding the registrar's mutex, so it
 * never overlaps other code that locks the same mutex.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class UnregisterFcmTokenJob(
    val holder: FcmTokenRegistrar,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        holder.mutex.withLock {
            // With no stored token it returns at once; withLock still releases the mutex.
            val token = (holder.tokenStore as PrefsTokenStore).preferences
                .getString("registered_fcm_token", null)
                ?: return Unit

            val result = safeApiCall { holder.pushApi.unregister(token) }
            // A Success does nothing and an Error is only logged. Any other result throws, which
            // skips the clearing below and leaves the stored token in place.
            when (result) {
                is ResultResponse.Error -> {
                    Logger2.logError(result.exception, "[FCM] unregister failed")
                }
                is ResultResponse.Success -> {}
                else -> throw IllegalResponseException(false)
            }

            // The stored registration is dropped even when the server call failed
            (holder.tokenStore as PrefsTokenStore).setRegisteredFcmToken(null)
            (holder.tokenStore as PrefsTokenStore).setRegistrationInfo(null)
        }
        return Unit
    }
}
