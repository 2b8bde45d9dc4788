package unnamed

import com.selbetra.data.dto.AuthVerifyRequestDto
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.NetworkType
import com.selbetra.domain.model.core.Wallet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet session from the main activity's start: signed in with the device verified (its key store's
 * attestation chain and nonce binding), renewed a minute before it ends; a 401 replayed once with a new session; a
 * device binding that doesn't match its challenge is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest : MainActivityHost() {
    private val sessions get() = server.state<MutableMap<String, Any>>("auth.sessions") { HashMap() }
    private val session get() = component.authInterceptorProvider.get() as AuthInterceptor

    /** A private-key wallet imported as onboarding imports it (it becomes the active one). */
    private fun importWallet(): Wallet = runBlocking {
        ((component.named("importWalletUseCase").get() as ImportWalletUseCase)(ImportData.PrivateKey("0x" + "5d".repeat(32)), "Main", 1, false)
            as ResultResponse.Success).data
    }

    override fun storeWallets() {
        importWallet()
    }

    @Test
    fun theStartSignsInAVerifiedDeviceAndRenewsTheSessionAMinuteBeforeItEnds() {
        val lifetime = server.state<LongArray>("auth.sessionSeconds") { longArrayOf(3600) }
        lifetime[0] = 62
        try {
            launchMain().use {
                compose.waitUntil(15_000) { session.currentToken()?.let(sessions::containsKey) == true && session.read("auth_trust_level") != null }
                val first = session.currentToken()!!
                assertEquals("verified", session.read("auth_trust_level"))
                compose.waitUntil(15_000) { session.currentToken().let { it != first && sessions.containsKey(it) } }
                assertFalse(sessions.containsKey(first))
            }
        } finally {
            lifetime[0] = 3600
        }
    }

    @Test
    fun a401WithNoSessionSignsInAndReplaysTheCallOnce() {
        val asked = server.state<AtomicInteger>("test.session.asked") { AtomicInteger() }.apply { set(0) }
        val refused = server.state<AtomicInteger>("test.session.refused") { AtomicInteger() }.apply { set(0) }
        server.route("GET", "backend.example/api/v1/test/session") { r ->
            asked.incrementAndGet()
            if (r.header("Authorization")?.removePrefix("Bearer ")?.let(sessions::containsKey) == true) mapOf("ok" to true)
            else backend.BackendServer.Response.error(401, "UNAUTHORIZED", "no session")
        }
        server.route("GET", "backend.example/api/v1/test/refused") { _ ->
            refused.incrementAndGet()
            backend.BackendServer.Response.error(401, "UNAUTHORIZED", "refused")
        }
        importWallet()
        assertNull(session.currentToken())
        val client = component.httpClientProvider.get() as OkHttpClient
        fun call(path: String) = client.newCall(Request.Builder().url("https://backend.example/api/v1/test/$path").build()).execute().use { it.code }
        assertEquals(200, call("session"))
        assertEquals(2, asked.get())
        // A call the backend refuses whatever the session is replayed once, then its 401 stands.
        assertEquals(401, call("refused"))
        assertEquals(2, refused.get())
    }

    @Test
    fun aDeviceBindingThatDoesNotMatchItsChallengeIsRefused() = runBlocking {
        val wallet = importWallet()
        val repository = component.named("deviceAuthRepository").get() as DeviceAuthRepository
        val address = wallet.keys.first { it.networkType == NetworkType.EVM }.address
        val challenge = (component.deviceAuthSourceProvider.get() as DeviceAuthSource).challenge(address, "EVM")
        val signature = (component.syncSourceProvider.get() as SyncSource).personalSign(challenge.address, challenge.message)!!
        val evidence = repository.loadDeviceIdEvidence("device-1")!!
        assertEquals(2, evidence.attestationChain!!.size)
        val binding = evidence.privilegeBinding!!
        val tampered = (if (binding[0] == '0') "1" else "0") + binding.substring(1)
        val response = repository.api.verify(AuthVerifyRequestDto(challenge.message, signature, challenge.nonce, "device-1",
            attestationChain = evidence.attestationChain, privilegeBinding = tampered))
        assertEquals(401, response.meta.code)
    }
}
