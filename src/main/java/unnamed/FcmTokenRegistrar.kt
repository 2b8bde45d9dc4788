package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.selbetra.data.dto.RegisterDeviceRequestDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.DeviceRegistration
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's push-device registry (ApiCallCoroutine kinds 7/8 call it; the code names no path: these are chosen). */
interface NotificationApi {
    @POST("api/v1/notifications/devices")
    suspend fun registerDevice(@Body body: RegisterDeviceRequestDto): ApiResponse<Unit>

    @DELETE("api/v1/notifications/devices/{token}")
    suspend fun unregisterDevice(@Path("token") token: String): ApiResponse<Unit>
}

/**
 * Registers the FCM token the messaging service is handed (onNewToken) with the backend (the
 * DeviceRegistration of ApiCallCoroutine kind 7) and keeps it under registered_fcm_token, the
 * registration UnregisterFcmTokenJob later drops. [scope] is where the service launches it.
 */
class FcmTokenRegistrar(
    private val context: Context,
    @JvmField val api: NotificationApi,
    @JvmField val preferences: SharedPreferences,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val mutex = Mutex()

    suspend fun register(token: String) = mutex.withLock {
        val registration = DeviceRegistration(
            token, "android",
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
            Locale.getDefault().toLanguageTag(),
        )
        // The request is the first commit's ApiCallCoroutine kind 7 (a refused one throws with its status).
        when (val result = ApiCall(ApiCallCoroutine(this@FcmTokenRegistrar, registration, 7))) {
            is ResultResponse.Success -> preferences.edit().putString("registered_fcm_token", token).apply()
            is ResultResponse.Error -> Logger2.e("[FCM] register failed: %s", result.exception.message)
        }
    }

    /** Registers the token FCM holds for this device (pushes switched on): the token service's stand-in hands it out. */
    suspend fun register() = register(messaging.FcmTokenService(context).token())
}

/** The job the messaging service launches for a new token: [FcmTokenRegistrar.register]. */
class FcmRegisterTask(
    private val registrar: FcmTokenRegistrar,
    private val token: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { registrar.register(token) }.startCoroutineUninterceptedOrReturn(completion)
}
