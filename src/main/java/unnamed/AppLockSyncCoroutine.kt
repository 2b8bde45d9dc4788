/*
 * Brings the lock overlay and app-lock state in line with the current lock flag. While locked, it
 * raises the overlay only if the app was not already locked. Once unlocked, it hides the overlay,
 * returns the pager to page 0, clears the dismissed flag and nulls one field of the view model's
 * app-lock state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import com.selbetra.domain.model.AppLockUiState
import com.selbetra.megawallet.ui.compose.MainActivityCompose
import kotlinx.coroutines.CoroutineScope

class AppLockSyncCoroutine(
    private val activity: MainActivityCompose,
    private val wasLocked: Boolean,
    private val lockState: State<AppLockUiState>,
    private val overlayState: MutableState<Boolean>,
    private val pagerState: MutableIntState,
    private val dismissedFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the main content builds it in (R8's suspend-lambda constructor: its inputs, then the completion). */
    constructor(activity: MainActivityCompose, wasLocked: Boolean, lockState: State<AppLockUiState>, overlayState: MutableState<Boolean>,
                pagerState: MutableIntState, dismissedFlag: MutableState<Boolean>, completion: Continuation<*>?) :
        this(activity, wasLocked, lockState, overlayState, pagerState, dismissedFlag)

    override suspend fun invoke(scope: CoroutineScope) {
        // If the app was already locked when this runs, nothing changes.
        if (lockState.value.isLocked) {
            if (!wasLocked) {
                MainActivityCompose.setStateValue(overlayState, true)
            }
        } else {
            // These resets run on every unlocked pass, not only on a change from locked to
            // unlocked.
            MainActivityCompose.setStateValue(overlayState, false)
            pagerState.intValue = 0
            dismissedFlag.value = false
            val appLockFlow = activity.viewModel().appLockState
            val current = appLockFlow.value
            // Copy that clears only the fifth property
            appLockFlow.value = current.copy(
                current.component1(),
                current.component2(),
                current.component3(),
                current.component4(),
                null,
                current.component6(),
                current.component7()
            )
        }
    }
}
