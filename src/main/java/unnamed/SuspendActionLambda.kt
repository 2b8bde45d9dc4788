/*
 * Runs one suspend action chosen by kind, casting target to the type that kind expects and
 * applying the boolean value to it. Kinds 0 to 3 act on AppLockViewModel,
 * WalletGroupDetailViewModel, PushNotificationsViewModel and SelectionController. Any other kind
 * shows or hides a MutableState<Boolean>. The class wraps this dispatcher as a suspend function of
 * CoroutineScope that always uses kind 4 with its stored target and value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SuspendActionLambda(kind: Int, target: Any?, value: Boolean) {
    // target must match the type expected for the kind, or the cast throws ClassCastException.
    when (kind) {
        0 -> {
            val viewModel = target as AppLockViewModel
            viewModel.settings.repository.store.setEnabled(value)
            // Lock state is refreshed after the store write, so the refresh sees the new value.
            // The timer restarts only when enabling.
            viewModel.refreshLockState()
            if (value) {
                viewModel.lockTimer?.restart()
            }
        }
        1 -> {
            val viewModel = target as WalletGroupDetailViewModel
            viewModel.runUpdate { viewModel.applySetting(value) }
            if (value) {
                viewModel.reloadGroup()
            }
        }
        2 -> {
            val viewModel = target as PushNotificationsViewModel
            viewModel.pushSettings.savePushEnabled(value)
            val registration = viewModel.pushRegistration
            // Enabling registers and then requests notification permission. Disabling launches
            // unregistration in the registration's own scope without waiting, so this call can
            // return before unregistration finishes.
            if (value) {
                registration.register()
            } else {
                registration.scope.launch { UnregisterFcmTokenJob(registration).invoke(this) }
            }
            if (value) {
                viewModel.notificationPermission.request()
            }
        }
        3 -> {
            // Copies the selected text to the clipboard, optionally collapsing the selection.
            val manager = target as SelectionController
            var selected: Any? = null
            // Nothing is copied when the selection is collapsed or the field uses PasswordMask.
            if (!isCollapsed(manager.currentValue.selection) && manager.visualTransformation !is PasswordMask) {
                selected = selectedText(manager.currentValue)
                if (value) {
                    // When value is true, the selection collapses to a caret at maxOffset of the
                    // old selection and the handles are hidden. The text was already captured
                    // above.
                    val end = maxOffset(manager.currentValue.selection)
                    val collapsed = SelectionController.createValue(manager.currentValue.text, textRange(end, end))
                    manager.valueListener.onValueChanged(collapsed)
                    manager.handle = HandleVisibility.None
                }
            }
            // A null clipboard skips the copy silently.
            if (selected != null) {
                manager.clipboard?.setClip(toClipEntry(selected))
            }
        }
        else -> {
            val display = target as MutableState<Boolean>
            // Hiding takes effect at once, but showing waits 130 ms, so a true value always
            // suspends before the state changes.
            if (!value) {
                display.value = false
            } else {
                delay(130L)
                display.value = true
            }
        }
    }
}

/** The merged lambda as PrivateKeyUi remembers it: its last kind, the word list's reveal, with the list's display state. */
class SuspendActionLambda(private val value: Boolean, private val target: MutableState<Boolean>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The stored value and target are passed with kind 4, which falls into the display branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = SuspendActionLambda(4, target, value)
}
