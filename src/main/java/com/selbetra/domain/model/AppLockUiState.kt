package com.selbetra.domain.model

/** What the app-lock gate shows: whether it is locked, why it asks, failures, error and lockout countdown. */
data class AppLockUiState(
    val isLocked: Boolean = false,
    val isUnlocked: Boolean = false,
    val authPurpose: AuthPurpose = AuthPurpose.APP_LOCK,
    val failCount: Int = 0,
    val errorMsg: String? = null,
    val remainingLockSeconds: Int = 0,
    val isBiometricAvailable: Boolean = false,
    /** Whether the lock state has been evaluated (before that the gate never counts as locked). */
    val isInitialized: Boolean = false,
    /** The lock's settings the gate reads (biometric unlock chosen). */
    val snapshot: unnamed.LockSnapshot = unnamed.LockSnapshot(false),
) {
    /** The last unlock failure's text, as the main content reads it. */
    val unlockError: String? get() = errorMsg

    /** Seconds left of a lockout after too many failures, as the main content reads it. */
    val lockoutRemainingSeconds: Int get() = remainingLockSeconds
}
