/*
 * Applies one of three timed changes, picked by kind, to a shared visible state. Kind 0 hides it
 * around a payload flag change, kind 1 clears it, and any other kind raises a view model's delayed
 * flag after a wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val kind: Int,
    private val enabled: Boolean,
    private val label: String?,
    private val count: Int,
    private val visibleState: MutableState<Any?>,
    private val payload: Any?,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // It waits 90 ms, applies enabled, then waits 110 ms, so the change lands about
                // 200 ms in while the state is hidden.
                visibleState.value = false
                delay(90L)
                @Suppress("UNCHECKED_CAST")
                (payload as MutableState<Boolean>).value = enabled
                delay(110L)
                visibleState.value = true
            }

            // Both branches store an empty string. The state stays as it is only when enabled is
            // true, the label is null or blank and count is zero or less.
            1 -> if (!enabled) {
                visibleState.value = ""
            } else if (!label.isNullOrBlank() || count > 0) {
                visibleState.value = ""
            }

            else -> {
                // The flag is only raised after the hold when the state is visible and not enabled
                if (visibleState.value as Boolean && !enabled) {
                    // Visibility is checked once, before the 3900 ms wait, so a later change does
                    // not stop the flag from being set.
                    delay(3900L)
                    (payload as CloudBackupViewModel).delayedFlag.value = true
                }
            }
        }
    }
}
