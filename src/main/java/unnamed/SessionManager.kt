/*
 * Refreshes the session behind a mutex: a non-forced call with an expired session only runs
 * cleanup and returns null, otherwise stored auth values may be cleared and a new session fetched,
 * with cleanup after a successful fetch.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(
    private val prefs: AuthInterceptor,
    private val remoteSource: CurrencyMapper,
    private val sessionCleaner: SocketRepository,
) {
    private val clock = LocalDefaultProvider(17)
    private val mutex = Mutex()

    /**
     * clearSession defaults to force, so a forced refresh also wipes the five stored auth keys
     * unless the caller passes false.
     */
    suspend fun refreshSession(
        force: Boolean = false,
        clearSession: Boolean = force
    ): ResultResponse<SessionDto?> {
        // Expiry is judged against the clock's time as a Long; an expired non-forced call never
        // takes the lock or reaches the network.
        if (!force && prefs.isExpired(clock.provide().toLong())) {
            sessionCleaner.clean()
            return ResultResponse.Success(null)
        }
        return mutex.withLock {
            if (clearSession) {
                prefs.write("auth_jwt", "")
                prefs.write("auth_jwt_expires_at", "0")
                prefs.write("auth_device_id", "")
                prefs.write("auth_person_id", "")
                prefs.write("auth_trust_level", "")
            }
            // Checked again while holding the lock.
            if (!force && prefs.isExpired(clock.provide().toLong())) {
                sessionCleaner.clean()
                return@withLock ResultResponse.Success(null)
            }
            // A fetch error is returned as is, and cleanup runs only after success.
            when (val session = remoteSource.fetchSession()) {
                is ResultResponse.Success -> {
                    sessionCleaner.clean()
                    ResultResponse.Success(session.data)
                }
                is ResultResponse.Error -> session
            }
        }
    }

    companion object {
        /** R8's static default form of refreshSession (mask bit 2: clearSession takes its default, force). */
        @JvmStatic
        fun refresh(manager: SessionManager, force: Boolean, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            (SessionManager::refreshSession as (SessionManager, Boolean, Boolean, kotlin.coroutines.Continuation<*>) -> Any?)(manager, force, force, completion)
    }
}
