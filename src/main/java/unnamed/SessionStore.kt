package unnamed

import android.content.Context

/** The stored sign-in session (auth_jwt, auth_jwt_expires_at, auth_device_id, auth_person_id, auth_trust_level). */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("auth_session", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
