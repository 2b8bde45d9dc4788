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
)
