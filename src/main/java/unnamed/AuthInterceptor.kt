package unnamed

/** The session the HTTP clients sign their calls with: the stored JWT and its expiry (epoch seconds). */
class AuthInterceptor(private val store: SessionStore) {
    fun write(key: String, value: String) = store.put(key, value)

    fun putString(key: String, value: String) = store.put(key, value)

    fun read(key: String): String? = store.get(key)

    fun currentToken(): String? = store.get("auth_jwt")?.takeIf { it.isNotBlank() }

    /**
     * True when a token is stored and its expiry has passed. No token is no session rather than an expired one, so
     * SessionManager's unforced refresh (the 401 replay) signs in for it.
     */
    fun isExpired(nowSec: Long): Boolean =
        currentToken() != null && (store.get("auth_jwt_expires_at")?.toLongOrNull() ?: 0L) <= nowSec

    /** The token while it is valid, else null. */
    fun currentSession(): String? = currentToken()?.takeUnless { isExpired(System.currentTimeMillis() / 1000L) }

    /** The notification socket's names: the stored token, and whether it is still valid at nowSec. */
    fun getAccessToken(): String? = currentToken()

    fun isTokenValid(nowSec: Long): Boolean = currentToken() != null && !isExpired(nowSec)
}
