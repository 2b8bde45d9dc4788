package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.RewardsRoutes
import com.selbetra.domain.model.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet session as the main activity starts it (WalletSessionManager from the app's
 * component; onCreate's start step and WalletLinkTask kind 3 on the manager's scope; the activity's
 * own path is MainActivityTest): the active wallet signs in, SessionStarted goes out and its
 * addresses are enrolled for monitoring; a switch signs in again, no active wallet signs out.
 */
@RunWith(RobolectricTestRunner::class)
class MainSessionTest {
    private val server = BackendServer.start()
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val session get() = component.authInterceptorProvider.get() as AuthInterceptor
    private val sessions get() = server.state<MutableMap<String, Any>>("auth.sessions") { HashMap() }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theActiveWalletSignsInThenASwitchSignsInAgainAndNoWalletSignsOut() {
        val key = component.importKeyWallet(name = "Key")
        component.addPhraseWallet()
        val wallets = component.named("walletManager").get() as WalletManager2
        val manager = component.walletSessionManagerProvider.get() as WalletSessionManager
        val bus = component.named("eventBus").get() as EventBus
        val started = CoroutineScope(Dispatchers.Default).async { bus.events.first { it == AppEvent.SessionStarted } }
        Thread.sleep(100)
        // As MainActivityCompose.onCreate starts it (once).
        synchronized(manager) {
            if (!manager.started) {
                manager.started = true
                manager.initialize()
                CoroutineLauncher.launch(manager.scope, null, WalletLinkTask(manager, null, 3), 3)
            }
        }
        until("sign-in") { session.currentToken()?.let { sessions.containsKey(it) } == true }
        runBlocking { started.await() }
        val first = session.currentToken()!!
        val pairs = server.state<MutableMap<String, Set<String>>>("monitoring.pairs") { HashMap() }
        until("monitoring") { pairs.values.any { it.isNotEmpty() } }

        // Another wallet becomes active: the stored session is wiped and the new wallet signs in.
        runBlocking { wallets.activateWallet(key.id) }
        until("second sign-in") { session.currentToken().let { it != null && it != first && sessions.containsKey(it) } }
        assertEquals(key.id, manager.walletAddress)

        // No active wallet: the backend session ends and the stored one is wiped.
        val second = session.currentToken()!!
        (component.syncManagerProvider.get() as SyncManager).activeWalletId.value = null
        until("sign-out") { session.currentToken() == null }
        until("logout") { !sessions.containsKey(second) }
        assertNull(manager.walletAddress)
        assertNotEquals(first, second)
    }

    @Test
    fun aFailedSignInStartsNothingAndTheSameWalletIsANoOp() = runBlocking {
        // The active wallet's secret is gone: its sign-in can't sign, so nothing after it starts.
        // (Links made by earlier tests' sessions in this JVM are the backend's, not this one's.)
        RewardsRoutes.state(server).linkedWallets.clear()
        val id = component.addPhraseWallet().id
        val secrets = component.named("walletSecrets").get() as SecretStrings
        val phrase = secrets.getSecureString("wallet_secret_$id")!!
        secrets.remove("wallet_secret_$id")
        val manager = component.walletSessionManagerProvider.get() as WalletSessionManager
        manager.switchWallet(id)
        assertEquals(id, manager.walletAddress)
        assertNull(session.currentToken())
        assertNull(manager.authJob)
        // The same wallet again restarts nothing, even once it could sign.
        secrets.putSecureString("wallet_secret_$id", phrase)
        manager.switchWallet(id)
        assertNull(session.currentToken())
        assertTrue(RewardsRoutes.state(server).linkedWallets.isEmpty())
    }
}
