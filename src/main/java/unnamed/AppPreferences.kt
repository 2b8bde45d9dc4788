package unnamed

import android.content.SharedPreferences

/** The app's preference stores as their users take them in (theme, currency, push, app lock). */
interface PreferencesSource

interface SharedPreferencesHolder

interface LockPrefsSource

/** String values by key (the pending swap reports). */
interface KeyValueStorage {
    fun getString(key: String): String?
    fun putString(key: String, value: String)
    fun remove(key: String)
}

/** The app's user preferences file, under the names its stores read it by. */
open class AppPreferences(val sharedPreferences: SharedPreferences) :
    PreferencesSource, SharedPreferencesHolder, LockPrefsSource, KeyValueStorage {

    val prefs: SharedPreferences get() = sharedPreferences
    val preferences: SharedPreferences get() = sharedPreferences

    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun setBiometricEnabled(enabled: Boolean) {
        sharedPreferences.edit().putBoolean("biometric_unlock_enabled", enabled).apply()
    }

    fun setFailedUnlockAttempts(attempts: Int) {
        sharedPreferences.edit().putInt("failed_unlock_attempts", attempts).apply()
    }

    fun setLockoutUntil(untilMs: Long) {
        sharedPreferences.edit().putLong("lockout_until", untilMs).apply()
    }
}

typealias SharedPreferencesStore = AppPreferences
typealias SharedPreferencesStorage = AppPreferences
typealias SharedPrefsLockSource = AppPreferences
