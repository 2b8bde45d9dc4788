package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import com.selbetra.domain.model.DeviceRegistration
import com.selbetra.domain.model.rewards.WelcomeBoxResult

// Names that the small left-out coroutine files call and no file holds: joins to what the tree has.

/** The target an animation runs to (Animatable.targetValue), read as a state (AnimateCoroutine). */
val AnimatedFloat.targetState: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = library.targetValue
    }

/** A tween of durationMillis with easing (AnimateCoroutine's second, settling animation). */
fun tweenSpec(durationMillis: Int, easing: Easing): AnimationSpec<Float> = tween(durationMillis, easing = easing)

/**
 * The FCM registration kept in the registrar's preferences: the token the backend knows (registered_fcm_token, as
 * FcmTokenRegistrar.register writes it) and the registration sent with it; UnregisterFcmTokenJob drops both.
 */
class PrefsTokenStore(@JvmField val preferences: SharedPreferences) {
    fun setRegisteredFcmToken(token: String?) = put("registered_fcm_token", token)

    fun setRegistrationInfo(info: DeviceRegistration?) = put("fcm_registration_info", info?.toString())

    private fun put(key: String, value: String?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}

/** UnregisterFcmTokenJob's holder: the registrar's token store, and the registrar as the backend's device registry. */
val FcmTokenRegistrar.tokenStore: PrefsTokenStore get() = PrefsTokenStore(preferences)

val FcmTokenRegistrar.pushApi: NotificationRepository get() = this

/** Drops the device's token from the backend: the first commit's request, ApiCallCoroutine kind 8 (a refused one throws). */
suspend fun NotificationRepository.unregister(token: String): Any? = ApiCallCoroutine(this, token, 8).invoke()

/** What syncs in the background on its own schedule (WelcomeBoxSyncer). */
interface BackgroundSyncer

/** A sync's throttle: its interval and the time of the last sync that counted, read from [clock]. */
class SyncThrottle(@JvmField val intervalMillis: Long, @JvmField val clock: () -> Long) {
    @JvmField var lastSyncAt: Long = 0L
}

/**
 * WelcomeBoxSyncer's Throttle(intervalMillis, clock): R8 gave the name Throttle to another class too (the swap
 * view model's Throttle(kind)), so the named form makes a [SyncThrottle].
 */
fun Throttle(intervalMillis: Long, clock: () -> Long): SyncThrottle = SyncThrottle(intervalMillis, clock)

/** The throttle's default clock: the wall clock, in milliseconds. */
object ThrottleDefaults {
    fun now(): Long = System.currentTimeMillis()
}

/** The welcome box as the background sync asks for it (the rewards person's fetchWelcomeBox). */
suspend fun Signer.requestWelcomeBox(): WelcomeBoxResult = fetchWelcomeBox()
