package unnamed

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.error.ApiException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.security.MessageDigest

/** The wallet signs in (challenge, personal_sign, verify) and the session is renewed when the server asks for it. */
@RunWith(RobolectricTestRunner::class)
class WalletSessionTest {
    private lateinit var server: BackendServer
    private lateinit var component: AppComponent
    private lateinit var address: String
    private val sessions get() = server.state<MutableMap<String, Any>>("auth.sessions") { HashMap() }

    @Before
    fun setUp() {
        server = BackendServer.start()
        // A relayer call that wants a signed-in person: 403 PERSON_REQUIRED without an open session.
        server.route("GET", "relayer.example/api/v1/test/person") { r ->
            val token = r.header("Authorization")?.removePrefix("Bearer ")
            if (token != null && sessions.containsKey(token)) mapOf("ok" to true)
            else BackendServer.Response.error(403, "PERSON_REQUIRED", "sign in first")
        }
        component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
        val wallet = component.importKeyWallet()
        address = wallet.keys.first { it.networkType == NetworkType.EVM }.address
    }

    private val session get() = component.authInterceptorProvider.get() as AuthInterceptor

    @Test
    fun signsInWithTheWalletAndSignsInAgainWhenTheRelayerWantsAPerson() {
        val result = runBlocking { (component.transactionRepositoryProvider.get() as SessionManager).refreshSession(true) }
        val signedIn = (result as ResultResponse.Success).data!!
        assertEquals(signedIn.token, session.currentToken())
        assertTrue(sessions.containsKey(signedIn.token))
        assertEquals("wallet", signedIn.scope)

        // The server forgets the session: the relayer answers 403 PERSON_REQUIRED, the app's client
        // signs in again (ReSignInterceptor) and the call goes through once more with the new token.
        sessions.remove(signedIn.token)
        val client = component.httpClientProvider.get() as OkHttpClient
        client.newCall(Request.Builder().url("https://relayer.example/api/v1/test/person").build()).execute().use {
            assertEquals(200, it.code)
        }
        assertNotEquals(signedIn.token, session.currentToken())
        assertTrue(sessions.containsKey(session.currentToken()))
    }

    @Test
    fun signInSendsTheDeviceIdHashedFromTheDeviceSeeds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5eed0a1d")
        val result = runBlocking { (component.transactionRepositoryProvider.get() as SessionManager).refreshSession(true) }
        // No MediaDrm scheme here: the Android id alone is the seed, and the server keeps the id sent.
        val expected = MessageDigest.getInstance("SHA-256").digest("5eed0a1d".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(expected, (result as ResultResponse.Success).data!!.deviceId)
        assertEquals(expected, session.read("auth_device_id"))
    }

    @Test
    fun refusesASignatureByAnotherKey() {
        val otherKey = ECKeyPair.create(Numeric.toBigInt("0x" + "5d".repeat(32)))
        val forger = object : SyncSource {
            override fun signInAddress() = address
            override fun personalSign(address: String, message: String) =
                Sign.signPrefixedMessage(message.toByteArray(), otherKey).let { Numeric.toHexString(it.r + it.s + it.v) }
        }
        val manager = SessionManager(
            session,
            AuthSyncCoordinator(component.deviceAuthSourceProvider.get() as DeviceAuthSource, forger),
            component.socketRepositoryProvider.get() as SocketRepository,
        )
        val result = runBlocking { manager.refreshSession(true) }
        assertEquals(401, ((result as ResultResponse.Error).exception as ApiException).httpStatus)
        assertNull(session.currentToken())
    }
}
