/*
 * Runs an app passcode lock whose state lives in SharedPreferences, reached by casting prefs to
 * SharedPrefsLockSource. enableLock stores a salted PBKDF2 hash of a six-digit code, and unlock
 * hashes a candidate the same way and counts failures toward a timed cooldown. The unlocked flow
 * holds true while the lock is in force: shouldRelock, lockIfPasscodeSet, relock and
 * reevaluateLock set it, and a correct passcode, dismissRelock or disableAppLock clear it. Almost
 * every entry point first asks hasPasscode. recordBackgrounded must run on leaving the app so that
 * shouldRelock can measure the time away on return.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Preference-backed passcode model.
 */
class AppLockManager(private val prefs: LockPrefsSource) {

    /**
     * True means locked and false means open, as set by the methods below.
     */
    private val _unlocked = MutableStateFlow(false)
    val unlocked: StateFlow<Boolean> = _unlocked.asStateFlow()

    /**
     * Set by reevaluateLock and enableLock, and never reset here, so the initial evaluation runs
     * at most once per instance.
     */
    private val _lockPending = MutableStateFlow(false)
    val lockPending: StateFlow<Boolean> = _lockPending.asStateFlow()

    /**
     * A lock counts only when the switch is on and both hash and salt are nonblank, so
     * setEnabled(true) with no stored code still yields false here.
     */
    suspend fun hasPasscode(): Boolean {
        val store = prefs as SharedPrefsLockSource
        if (!store.preferences.getBoolean("app_lock_enabled", false)) return false
        val hash = store.preferences.getString("app_lock_passcode_hash", null)
        val salt = store.preferences.getString("app_lock_passcode_salt", null)
        return !hash.isNullOrBlank() && !salt.isNullOrBlank()
    }

    /** Locks again once the app has been in the background for the configured timeout. */
    suspend fun shouldRelock() {
        if (!hasPasscode()) {
            _unlocked.value = false
            return
        }
        // The lock is already in force, so the elapsed time does not matter.
        if (_unlocked.value) return
        val store = prefs as SharedPrefsLockSource
        val backgroundedAt = store.preferences.getLong("last_background_at", 0L)
        // Zero means no time was ever recorded, or disableAppLock cleared it.
        if (backgroundedAt <= 0L) return

        // A negative stored timeout is read as 30. For example, with 30 seconds and 45 seconds
        // away, 45000 >= 30000 locks. A timeout of 0 locks on every return.
        val timeoutSeconds = store.preferences.getInt("lock_timeout_seconds", 30).let { if (it < 0) 30 else it }
        if (timeoutSeconds == 0 || System.currentTimeMillis() - backgroundedAt >= timeoutSeconds * 1_000L) {
            _unlocked.value = true
        }
    }

    /**
     * Locks at once, with no check of the time spent in the background.
     */
    suspend fun lockIfPasscodeSet() {
        if (hasPasscode()) {
            _unlocked.value = true
        }
    }

    /** Evaluates the initial lock state once. */
    suspend fun reevaluateLock() {
        if (_lockPending.value) return
        // Locks only when a passcode is configured.
        _unlocked.value = hasPasscode()
        _lockPending.value = true
    }

    /** Persist the instant the app went to the background. */
    suspend fun recordBackgrounded() {
        if (hasPasscode()) {
            (prefs as SharedPrefsLockSource).preferences.edit()
                .putLong("last_background_at", System.currentTimeMillis())
                .apply()
        }
    }

    /** Validate 6-digit passcode and persist lock model. */
    suspend fun enableLock(passcode: String, biometric: Boolean, relockSeconds: Int): Boolean {
        // Input such as "12345" or "12a456" returns false before anything is written.
        if (passcode.length != 6 || !passcode.all(Char::isDigit)) return false
        val store = prefs as SharedPrefsLockSource
        // A fresh 16-byte salt on each enable gives the same code a different stored hash every
        // time.
        val saltBytes = ByteArray(16)
        SecureRandom().nextBytes(saltBytes)
        val salt = Base64.encodeToString(saltBytes, Base64.NO_WRAP)
        val hash = Base64.encodeToString(digest(passcode, saltBytes), Base64.NO_WRAP)
        store.preferences.edit()
            .putString("app_lock_passcode_hash", hash)
            .putString("app_lock_passcode_salt", salt)
            .apply()
        store.preferences.edit().putBoolean("app_lock_enabled", true).apply()
        store.setBiometricEnabled(biometric)
        store.preferences.edit()
            .putInt("lock_timeout_seconds", if (relockSeconds < 0) 0 else relockSeconds)
            .apply()
        // Failure counts and cooldowns from an earlier code do not carry over.
        clearLockouts()
        _unlocked.value = false
        // Marks the first evaluation as done, so a following reevaluateLock cannot lock right
        // after setup.
        _lockPending.value = true
        return true
    }

    /**
     * Passcode unlock with a lockout after repeated failures.
     */
    suspend fun unlock(passcode: String): LockResult {
        if (!hasPasscode()) return LockResult.NotConfigured
        val store = prefs as SharedPrefsLockSource
        val lockoutUntil = store.preferences.getLong("lockout_until", 0L)
        val now = System.currentTimeMillis()
        // Reports the milliseconds left. For example, an end time 12000 ms ahead of now gives
        // Cooldown(12000).
        if (lockoutUntil > now) return LockResult.Cooldown(lockoutUntil - now)

        val storedSalt = store.preferences.getString("app_lock_passcode_salt", null) ?: ""
        val storedHash = store.preferences.getString("app_lock_passcode_hash", null) ?: ""
        if (storedSalt.isBlank() || storedHash.isBlank()) return LockResult.NotConfigured
        // Repeats the hashing from enableLock with the stored salt, so a matching code yields the
        // same Base64 text.
        val candidate = Base64.encodeToString(
            digest(passcode, Base64.decode(storedSalt, Base64.NO_WRAP)),
            Base64.NO_WRAP
        )
        if (!MessageDigest.isEqual(candidate.toByteArray(), storedHash.trim().toByteArray())) {
            // The fourth failure returns AttemptsRemaining(1). The fifth sets a 30-second cooldown
            // and resets the counter to 0, which allows five more tries after it ends.
            val attempts = store.preferences.getInt("failed_unlock_attempts", 0) + 1
            store.setFailedUnlockAttempts(attempts)
            return if (attempts >= 5) {
                store.setLockoutUntil(now + 30_000L)
                store.setFailedUnlockAttempts(0)
                LockResult.Cooldown(30_000L)
            } else {
                LockResult.AttemptsRemaining(5 - attempts)
            }
        }
        // A correct code wipes the failure count and any cooldown.
        clearLockouts()
        _unlocked.value = false
        return LockResult.Unlocked
    }

    suspend fun getLockState(): LockState {
        val store = prefs as SharedPrefsLockSource
        val enabled = store.preferences.getBoolean("app_lock_enabled", false)
        val hasPass = hasPasscode()
        return LockState(
            enabled = enabled && hasPass,
            hasPasscode = hasPass,
            biometricEnabled = store.preferences.getBoolean("biometric_unlock_enabled", false),
            relockSeconds = store.preferences.getInt("lock_timeout_seconds", 30).let { if (it < 0) 30 else it },
            unlocked = _unlocked.value
        )
    }

    /** Clear failed attempts and any running lockout. */
    suspend fun clearLockouts() {
        val store = prefs as SharedPrefsLockSource
        store.setFailedUnlockAttempts(0)
        store.setLockoutUntil(0L)
    }

    /** Sets the lock flag again; failed attempts and any running lockout are kept. */
    suspend fun relock(): LockResult {
        if (!hasPasscode()) return LockResult.NotConfigured
        _unlocked.value = true
        return LockResult.Unlocked
    }

    /** Clears the lock flag that relock set, with no passcode: the sensitive action it guarded is not run. */
    suspend fun dismissRelock() {
        _unlocked.value = false
    }

    /** The lock's switch alone: the passcode stays stored, and a lock counts only with one. */
    suspend fun setEnabled(enabled: Boolean) {
        (prefs as SharedPrefsLockSource).preferences.edit().putBoolean("app_lock_enabled", enabled).apply()
    }

    /** Flip the global lock back off and remove lock metadata. */
    suspend fun disableAppLock() {
        val store = prefs as SharedPrefsLockSource
        store.preferences.edit().putBoolean("app_lock_enabled", false).apply()
        store.setBiometricEnabled(false)
        // Drops the hash and salt, so hasPasscode is false afterwards and later unlocks return
        // NotConfigured.
        store.preferences.edit()
            .remove("app_lock_passcode_hash")
            .remove("app_lock_passcode_salt")
            .putInt("failed_unlock_attempts", 0)
            .putLong("lockout_until", 0L)
            .apply()
        store.preferences.edit().putLong("last_background_at", 0L).apply()
        store.setLockoutUntil(0L)
        store.setFailedUnlockAttempts(0)
        _unlocked.value = false
    }

    /**
     * Derives 32 bytes from the passcode and salt with PBKDF2-HMAC-SHA256 over 120000 iterations.
     * Equal inputs always give equal bytes, and unlock relies on that.
     */
    private fun digest(passcode: String, salt: ByteArray): ByteArray {
        // PBKDF2-HMAC-SHA256 over the passcode.
        val now = 120_000
        val input = passcode.toCharArray()
        val spec = PBEKeySpec(input, salt, now, 256)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val hash = factory.generateSecret(spec).encoded
        // Wipes the spec's internal copy of the passcode characters once the key is derived.
        spec.clearPassword()
        return hash
    }
}
