package unnamed

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.NotificationRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The token the messaging service is handed, registered with the backend by the app's registrar. */
@RunWith(RobolectricTestRunner::class)
class FcmTokenRegistrationTest {
    @Test
    fun newTokenIsRegisteredAndKept() {
        val server = BackendServer.start()
        server.state.remove("notifications")
        val component = AppComponent.from(ApplicationProvider.getApplicationContext())
        val registrar = component.fcmTokenRegistrarProvider.get() as FcmTokenRegistrar
        // As onNewToken launches it.
        runBlocking { CoroutineLauncher.launch(registrar.scope, null, FcmRegisterTask(registrar, "tok-1", null), 3).join() }
        val device = NotificationRoutes.state(server).devices.getValue("tok-1")
        assertEquals("android", device.platform)
        val prefs = component.sharedPreferencesProvider.get() as SharedPreferences
        assertEquals("tok-1", prefs.getString("registered_fcm_token", null))
    }
}
