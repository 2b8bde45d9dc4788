package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** The app lock's passcode store as AppLockViewModel reaches it (settings.repository, fingerprintAuth.repository). */
class AppLockRepository(val manager: AppLockManager) {
    /** AppLockManager's `unlocked` flag, which is true while the lock screen is due. */
    val isLocked: StateFlow<Boolean> get() = manager.unlocked

    suspend fun lock() {
        manager.relock()
    }

    /** Lifts the lock a sensitive action's prompt set, once the prompt is dismissed without a passcode. */
    suspend fun unlock() {
        manager.dismissRelock()
    }

    /** The last passcode unlock's result (the attempts left, a lockout), as the gate's error shows it; null after a setup. */
    @Volatile
    var lastUnlock: LockResult? = null
}

/** The app-lock settings AppLockViewModel reads, from the preferences AppLockManager writes. */
class AppSettings(val repository: AppLockRepository, private val prefs: SharedPreferences) {
    /** The relock timeout as AppLockManager stores it (seconds; a negative value reads as 30). */
    val autoLockTimeoutMin: Flow<Int> = flow {
        emit(prefs.getInt("lock_timeout_seconds", 30).let { if (it < 0) 30 else it })
    }

    /** True once the initial lock state has been evaluated. */
    val isInitialized: Flow<Boolean> get() = repository.manager.lockPending

    /** The lock sheet's fingerprint choice (LockChangeLambda kind 0). */
    fun setBiometricEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("biometric_unlock_enabled", enabled).apply()
    }

    /** The lock sheet's relock timeout (LockChangeLambda kind 1), in seconds as AppLockManager reads it. */
    fun setRelockSeconds(seconds: Int) {
        prefs.edit().putInt("lock_timeout_seconds", seconds).apply()
    }

    /** When the app last went to the background (0: never, or lock disabled since). */
    val lastActiveTimestampFlow: Flow<Long> = flow { emit(prefs.getLong("last_background_at", 0L)) }

    /** Whether the timeout (seconds, as [autoLockTimeoutMin]) has run out since the app went to the background. */
    fun isTimeoutExpired(lastActive: Long, now: Long, timeout: Int): Boolean =
        lastActive > 0L && now - lastActive >= timeout * 1_000L
}

/** Checks an entered passcode (or sets it up) through AppLockManager. */
class BiometricPolicy(val repository: AppLockRepository, private val prefs: SharedPreferences) {
    /**
     * Setup keeps the biometric opt-in and the relock timeout already chosen; an unlock succeeds only on LockResult.Unlocked,
     * and its result is kept for the gate (the repository's lastUnlock) before onResult hears of it.
     */
    suspend fun authenticate(pin: String, isSetup: Boolean, onResult: (Boolean) -> Unit) {
        val result = repository.manager.check(
            pin,
            isSetup,
            prefs.getBoolean("biometric_unlock_enabled", false),
            prefs.getInt("lock_timeout_seconds", 30),
        )
        repository.lastUnlock = result as? LockResult
        onResult(result == true || result == LockResult.Unlocked)
    }
}

/** The lock store, attempt store and notifier of AppLockViewModel are the passcode model itself. */
typealias LockStore = AppLockManager

/** Wall-clock time, the base AppLockManager's timestamps use. */
class Clock {
    fun now(): Long = System.currentTimeMillis()
}

/** The relock timer AppLockViewModel may hold (none is started in this build). */
class LockTimer {
    /** When the relock countdown last started (0: never). */
    var startedAt: Long = 0L

    fun restart() {
        startedAt = System.currentTimeMillis()
    }
}
