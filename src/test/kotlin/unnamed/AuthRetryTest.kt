package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.ResultResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import android.net.ConnectivityManager
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A 401 from the backend makes the app's client renew the wallet's session and replay the call once. */
@RunWith(RobolectricTestRunner::class)
class AuthRetryTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private val sessions get() = server.state<MutableMap<String, Any>>("auth.sessions") { HashMap() }
    private val session get() = component.authInterceptorProvider.get() as AuthInterceptor
    private val client get() = component.httpClientProvider.get() as OkHttpClient
    private fun call() = client.newCall(Request.Builder().url("https://backend.example/api/v1/test/me").build()).execute()

    @Before
    fun setUp() {
        server = BackendServer.start()
        // A backend call that wants an open session: 401 without one.
        server.route("GET", "backend.example/api/v1/test/me") { r ->
            val token = r.header("Authorization")?.removePrefix("Bearer ")
            if (token != null && sessions.containsKey(token)) mapOf("ok" to true)
            else BackendServer.Response.error(401, "UNAUTHORIZED", "no session")
        }
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    }

    private fun signInWithAWallet(): String {
        component.importKeyWallet()
        val result = runBlocking { (component.transactionRepositoryProvider.get() as SessionManager).refreshSession(true) }
        return (result as ResultResponse.Success).data!!.token!!
    }

    @Test
    fun aRejectedSessionIsRenewedAndTheCallReplayedWithTheNewToken() {
        val first = signInWithAWallet()
        sessions.remove(first)
        call().use { assertEquals(200, it.code) }
        assertNotEquals(first, session.currentToken())
        assertTrue(sessions.containsKey(session.currentToken()))
    }

    @Test
    fun withoutAWalletToSignInTheCallIsNotReplayed() {
        call().use { assertEquals(401, it.code) }
    }

    @Test
    fun withoutANetworkTheCallFailsBeforeItIsSent() {
        var asked = false
        server.route("GET", "backend.example/api/v1/test/ping") { _ -> asked = true; mapOf("ok" to true) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val failure = runCatching { client.newCall(Request.Builder().url("https://backend.example/api/v1/test/ping").build()).execute() }
        assertEquals("No internet connection available.", (failure.exceptionOrNull() as IOException).message)
        assertFalse(asked)
    }
}
