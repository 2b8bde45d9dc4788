/*
 * Keeps the push-notification switch in shared preferences and mirrors it in a StateFlow, which
 * reads true until the first load. A mutex puts loads and saves in order, and a volatile flag
 * makes sure the stored value is read only once.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PushNotificationPrefs(
    private val preferences: SharedPreferencesHolder
) : PushPrefs {
    private val enabledFlow = MutableStateFlow(true)
    val enabledState = enabledFlow.asStateFlow()

    private val mutex = Mutex()
    @Volatile
    private var enabled = false

    override suspend fun loadPushEnabled() {
        // This first check skips the lock once a value is known. The second check, inside the
        // lock, covers a load or save that finished while this call waited. After a save, a load
        // does nothing.
        if (enabled) return
        mutex.withLock {
            if (enabled) return
            val value = (preferences as SharedPreferencesStorage).prefs
                .getBoolean("push_notifications_enabled", true)
            enabledFlow.value = value
            enabled = true
        }
    }

    override suspend fun savePushEnabled(value: Boolean) {
        mutex.withLock {
            (preferences as SharedPreferencesStorage).prefs.edit {
                putBoolean("push_notifications_enabled", value)
            }
            enabled = true
            enabledFlow.value = value
        }
    }
}
