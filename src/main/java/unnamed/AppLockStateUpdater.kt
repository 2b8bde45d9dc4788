/*
 * Collects Boolean values into viewModel.uiState: with kind KIND_LOCKED each value sets isLocked,
 * and with any other kind it sets isBiometricAvailable.
 */
package unnamed

import com.selbetra.domain.model.AuthPurpose
import kotlinx.coroutines.flow.FlowCollector

class AppLockStateUpdater(
    private val viewModel: AppLockViewModel,
    private val kind: Int,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val uiState = viewModel.uiState
        when (kind) {
            KIND_LOCKED -> {
                // Logs only on a change from unlocked to locked, so repeated true values log once.
                if (value && !uiState.value.isLocked) AnalyticsHolder.analytics?.logEvent("app_locked", null)
                // Unlocking resets authPurpose to APP_LOCK, while locking keeps the purpose
                // already set.
                uiState.value = uiState.value.copy(
                    isLocked = value,
                    authPurpose = if (value) uiState.value.authPurpose else AuthPurpose.APP_LOCK,
                )
            }
            else -> {
                uiState.value = uiState.value.copy(isBiometricAvailable = value)
            }
        }
    }

    companion object {
        const val KIND_LOCKED = 0
    }
}
