// Stand-in for the biometric prompt (androidx.biometric's BiometricPrompt, which R8 inlined into
// BiometricLauncher kind 0): there is no biometric hardware here, so a prompt ends as the library's
// onAuthenticationError(ERROR_HW_NOT_PRESENT) does: the main content's error callback
// (ComposeActionHandler kind 0) clears the prompt's in-progress flag, reports the error and the
// passcode entry takes over. Same constructor as BiometricLauncher kind 0.
package unnamed

import androidx.compose.runtime.MutableState
import com.selbetra.megawallet.R
import com.selbetra.megawallet.ui.compose.MainActivityCompose

class BiometricPromptStandIn(
    private val enabled: Boolean, private val activity: MainActivityCompose, private val state: MutableState<Boolean>,
    private val attempts: IntCell, private val passcodeFallback: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // As BiometricLauncher: no second prompt while one is in progress, none while disabled.
        if (state.value || !enabled) return
        state.value = true
        ComposeActionHandler(activity, state, passcodeFallback, 0).invoke(ERROR_HW_NOT_PRESENT, activity.getString(R.string.biometric_hw_unavailable))
    }

    private companion object {
        const val ERROR_HW_NOT_PRESENT = 12
    }
}
