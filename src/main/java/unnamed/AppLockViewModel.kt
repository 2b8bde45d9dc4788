package unnamed

import com.selbetra.domain.model.AppLockUiState
import com.selbetra.domain.model.AuthPurpose
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Holds the app-lock UI state, exposed through [getUiState], and runs authentication
 * for the app lock and for sensitive actions.
 *
 * [awaitSensitiveAuth] is serialized by [mutex] so only one sensitive-action prompt
 * is awaited at a time.
 */
class AppLockViewModel
    constructor(
        val settings: AppSettings,
        val biometricAuth: BiometricPolicy,
        val lockPolicy: AppSettings,
        val lockStore: LockStore,
        val authenticator: BiometricPolicy,
        val sessionStore: AppSettings,
        val clock: Clock,
        val attemptStore: LockStore,
        val timeoutPolicy: Clock,
        val notifier: LockStore,
        val preferences: AppSettings,
        val logger: Clock,
        val fingerprintAuth: BiometricPolicy,
        val dispatcher: CoroutineDispatcher,
    ) : ViewModel() {
        // ── App Lock ──
        // Backing state; exposed via getUiState().
        val uiState = MutableStateFlow(AppLockUiState())
        val uiStateFlow: StateFlow<AppLockUiState> = uiState.asStateFlow()

        // Serializes sensitive-action auth requests.
        val mutex = Mutex()

        // Set when authentication fails while a sensitive-action request is pending.
        @Volatile
        var sensitiveAuthFailed = false

        var lockTimer: LockTimer? = null
        var lastUserInteractionAt: Long = 0L

        init {
            // A change to either the timeout setting or the initialization state re-evaluates the
            // lock. Each emission launches a separate refresh.
            viewModelScope.launch { settings.autoLockTimeoutMin.collect { refreshLockState() } }
            viewModelScope.launch { sessionStore.isInitialized.collect { refreshLockState() } }
            // The repository's lock flag (the start's, a sensitive action's) becomes the gate's isLocked.
            viewModelScope.launch { settings.repository.isLocked.collect(AppLockStateUpdater(this@AppLockViewModel, AppLockStateUpdater.KIND_LOCKED)) }
        }

        fun resetAppLock() {
            // Returns to APP_LOCK purpose with failures cleared before re-evaluating, so a
            // SENSITIVE_ACTION purpose does not linger.
            uiState.value = uiState.value.copy(authPurpose = AuthPurpose.APP_LOCK, failCount = 0, errorMsg = null)
            refreshLockState()
        }

        fun authenticate(
            pin: String,
            isSetup: Boolean,
            onResult: (Boolean) -> Unit,
        ) {
            viewModelScope.launch {
                authenticator.authenticate(
                    pin,
                    isSetup,
                    onResult = { ok ->
                        // Success clears the failure state; a failure is counted and marks
                        // a pending sensitive-action request as failed.
                        if (ok) {
                            uiState.value =
                                uiState.value.copy(
                                    failCount = 0,
                                    isLocked = false,
                                    remainingLockSeconds = 0,
                                    errorMsg = null,
                                )
                        } else {
                            if (uiState.value.authPurpose == AuthPurpose.SENSITIVE_ACTION) sensitiveAuthFailed = true
                            uiState.value =
                                uiState.value.copy(
                                    failCount = uiState.value.failCount + 1,
                                    errorMsg = unlockFailure(),
                                )
                        }
                        onResult(ok)
                    },
                )
            }
        }

        /**
         * Shows the prompt for a SENSITIVE_ACTION and suspends until it resolves.
         *
         * Returns `false` if authentication failed while this request was pending,
         * `true` otherwise.
         */
        suspend fun awaitSensitiveAuth(): Boolean {
            // A second caller waits here until the first prompt resolves, so resetting the flag
            // cannot overwrite another pending request's result.
            mutex.withLock {
                // Cleared first so a failure from an earlier prompt does not fail this request.
                sensitiveAuthFailed = false
                fingerprintAuth.repository.lock()
                uiState.value = uiState.value.copy(authPurpose = AuthPurpose.SENSITIVE_ACTION)
                refreshLockState()
                // Suspends, still holding the mutex, until isLocked emits false. A failed attempt
                // only sets the flag.
                settings.repository.isLocked.first { !it }
                return !sensitiveAuthFailed
            }
        }

        fun getUiState(): StateFlow<AppLockUiState> = uiStateFlow

        fun onFingerprintError(msg: String) {
            // A blank message, such as "  ", is replaced with the default fingerprint error.
            uiState.value = uiState.value.copy(errorMsg = msg.ifBlank { ErrorMessages.get("lock_fingerprint_failed") })
        }

        /**
         * Re-checks the auto-lock timeout against the last activity and updates the lock state.
         */
        fun refreshLockState() {
            viewModelScope.launch {
                // Takes one snapshot of each value instead of collecting.
                val timeout = settings.autoLockTimeoutMin.first()
                val lastActive = sessionStore.lastActiveTimestampFlow.first()
                val now = clock.now()
                val expired = lockPolicy.isTimeoutExpired(lastActive, now, timeout)
                // A timeout of 0 or less never locks, whatever the expiry check says. For example,
                // a timeout of 5 that has expired locks.
                val shouldBeLocked = timeout > 0 && expired
                // An already unlocked state keeps the lock off even when the timeout has expired.
                uiState.value = uiState.value.copy(isLocked = shouldBeLocked && !uiState.value.isUnlocked)
                // A lock the repository holds (the start's, a sensitive action's) stays until a passcode clears it there.
                uiState.value = uiState.value.copy(isLocked = uiState.value.isLocked || settings.repository.isLocked.value)
                // The main content's gate: evaluated once the lock store is, with the lock's biometric choice.
                uiState.value = uiState.value.copy(
                    isInitialized = sessionStore.isInitialized.first(),
                    snapshot = lockStore.getLockState().let { LockSnapshot(it.biometricEnabled, it.enabled, it.relockSeconds) },
                )
            }
        }
    
        companion object {
            /** R8's static form of authenticate (SettingsScreenLambda 16). */
            @JvmStatic fun submit(viewModel: AppLockViewModel, pin: String, isSetup: Boolean, onResult: (Boolean) -> Unit) =
                viewModel.authenticate(pin, isSetup, onResult)
        }
    }
