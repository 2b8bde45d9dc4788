package unnamed

import android.content.SharedPreferences

/** Small values the app keeps between runs (flags, caches), in its preferences file. */
class KeyValueStore(private val preferences: SharedPreferences) {

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun get(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Boolean) = putBoolean(key, value)

    /** The names AssetBalanceWipeBlock case 18 writes under; a null string removes the key. */
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun setString(key: String, value: String?) = if (value == null) remove(key) else put(key, value)

    fun contains(key: String): Boolean = preferences.contains(key)

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
