package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The settings screen's user preferences: the asset push switch of the push preferences store. */
class UserPreferencesStoreImpl(
    @JvmField val prefs: PushNotificationPrefs,
    /** The device's push registration, dropped when the switch goes off. */
    @JvmField val pushRegistration: FcmTokenRegistrar? = null,
) : UserPreferencesStore {
    @JvmField
    val preferencesFlow: StateFlow<Boolean> = prefs.enabledState
}
