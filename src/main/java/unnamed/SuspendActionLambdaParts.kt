// The view models of SuspendActionLambda's kinds 1 and 2, with the members it calls. Nothing in the app
// creates either or launches those kinds: the settings hub's push switch runs
// LanguageSettingsViewModel.setNotificationsEnabled, and the app has no wallet groups.
package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A wallet group's page: its switch is applied while [updating] is set; turning it on reloads the group. */
class WalletGroupDetailViewModel(private val loadGroup: suspend () -> Unit) : ViewModel() {
    val updating = MutableStateFlow(false)
    val settingEnabled = MutableStateFlow(false)

    suspend fun runUpdate(block: suspend () -> Unit) {
        updating.value = true
        try {
            block()
        } finally {
            updating.value = false
        }
    }

    fun applySetting(enabled: Boolean) {
        settingEnabled.value = enabled
    }

    fun reloadGroup() {
        viewModelScope.launch { loadGroup() }
    }
}

/** The push switch: the saved choice, the device's registration with the backend and the permission to post. */
class PushNotificationsViewModel(
    val pushSettings: PushNotificationPrefs,
    val pushRegistration: FcmTokenRegistrar,
    val notificationPermission: NotificationPermission,
) : ViewModel()

/** Asks for the permission to post notifications through the screen's launcher. */
class NotificationPermission(private val launcher: ActivityResultLauncher<String>) {
    fun request() {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
