package unnamed

import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.AppLockUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Counts the lock down once per second, then clears the error and re-checks the lock.
private suspend fun AppLockViewModel.lockCountdown(initialDelayMs: Long) {
    // Integer division truncates, so 2_500 ms shows 2 seconds; anything under 1_000 ms, including
    // zero or negative, still counts down 1 second.
    var remainingSeconds = (initialDelayMs / 1_000L).toInt().coerceAtLeast(1)
    // A part second left over counts as one more (2_500 ms counts 3), so the countdown does not end before the lockout.
    if (initialDelayMs > 1_000L && initialDelayMs % 1_000L != 0L) remainingSeconds++
    uiState.value = uiState.value.copy(
        remainingLockSeconds = remainingSeconds,
        errorMsg = ErrorMessages.fromKey("lock_temporarily_locked")
    )
    if (remainingSeconds <= 0) {
        uiState.value = uiState.value.copy(errorMsg = null)
        refreshLockState()
        return
    }
    while (remainingSeconds > 0) {
        delay(1_000)
        remainingSeconds -= 1
        // Each tick is published, so the UI reaches 0 before the error clears.
        uiState.value = uiState.value.copy(remainingLockSeconds = remainingSeconds)
    }
    uiState.value = uiState.value.copy(errorMsg = null)
    refreshLockState()
}

/**
 * The gate's text for the unlock that just failed (AppLockViewModel.authenticate): the attempts left, or for a lockout its
 * text, with the countdown started once the failure is recorded (dispatched, so it counts on the recorded state).
 */
fun AppLockViewModel.unlockFailure(): String? = when (val result = settings.repository.lastUnlock) {
    is LockResult.AttemptsRemaining -> ErrorMessages.localizer.getQuantityString("lock_attempts_left", result.remaining, result.remaining)
    is LockResult.Cooldown -> {
        // One countdown at a time: a code refused while it runs only repeats the text.
        if (uiState.value.remainingLockSeconds == 0) viewModelScope.launch(Dispatchers.Main) { lockCountdown(result.remainingMs) }
        ErrorMessages.fromKey("lock_temporarily_locked")
    }
    else -> null
}
