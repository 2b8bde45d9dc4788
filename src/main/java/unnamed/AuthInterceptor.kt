package unnamed

/** The session the HTTP clients sign their calls with: the stored JWT and its expiry (epoch seconds). */
class AuthInterceptor(private val store: SessionStore) {
    fun write(key: String, value: String) = store.put(key, value)

    fun putString(key: String, value: String) = store.put(key, value)

    fun read(key: String): String? = store.get(key)

    fun currentToken(): String? = store.get("auth_jwt")?.takeIf { it.isNotBlank() }

    /** True when there is no token or its expiry has passed. */
    fun isExpired(nowSec: Long): Boolean =
        currentToken() == null || (store.get("auth_jwt_expires_at")?.toLongOrNull() ?: 0L) <= nowSec

    /** The token while it is valid, else null. */
    fun currentSession(): String? = if (isExpired(System.currentTimeMillis() / 1000L)) null else currentToken()

    /** The notification socket's names: the stored token, and whether it is still valid at nowSec. */
    fun getAccessToken(): String? = currentToken()

    fun isTokenValid(nowSec: Long): Boolean = !isExpired(nowSec)
}
