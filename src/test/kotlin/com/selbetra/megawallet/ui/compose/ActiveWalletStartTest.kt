package com.selbetra.megawallet.ui.compose

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import backend.RewardsRoutes
import com.google.gson.Gson
import com.selbetra.data.socket.NotificationSocket
import com.selbetra.domain.model.ImportData
import com.selbetra.domain.model.core.Wallet
import com.selbetra.megawallet.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthInterceptor
import unnamed.BlockchainNetwork
import unnamed.HistoryViewModel
import unnamed.ImportWalletUseCase
import unnamed.MainActivityHost
import unnamed.NetworkRegistry
import unnamed.SecretStrings
import unnamed.TokenSearchViewModel
import unnamed.WalletKeyDeriver
import unnamed.WalletManager2
import unnamed.awaitOnMain

/**
 * The wallet made in onboarding, and the one stored by an earlier run, is the active one from the main activity's
 * start: it signs in, its addresses are linked and enrolled, the socket connects in the foreground, and the token
 * manager and the history's network filter follow its keys.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveWalletStartTest : MainActivityHost() {
    private val phrase = "abandon ".repeat(11) + "about"
    private val manager get() = component.named("walletManager").get() as WalletManager2

    private fun s(id: Int) = app.getString(id)
    private fun await(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    private fun tap(id: Int) {
        await(s(id))
        compose.onAllNodes(hasText(s(id)) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Onboarding's phrase import through the screens, up to the intent of the main activity that Done starts. */
    private fun importThroughOnboarding(): Intent {
        var next: Intent? = null
        ActivityScenario.launch<WelcomeActivityCompose>(Intent(app, WelcomeActivityCompose::class.java).putExtra("skip_splash", true)).use { scenario ->
            tap(R.string.import_existing_with_phrase_or_key)
            tap(R.string.import_recovery_phrase)
            compose.onNode(hasSetTextAction()).performTextInput(phrase)
            tap(R.string.import_wallet_add_button)
            await(s(R.string.wallet_new_wallet_short))
            compose.onNode(hasSetTextAction()).performTextInput("Imported")
            tap(R.string.common_continue)
            await(s(R.string.wallet_personalize))
            compose.onNode(hasContentDescription("#3B82F6")).performClick()
            tap(R.string.common_continue)
            await(s(R.string.wallet_cannot_recover))
            compose.onNode(isToggleable()).performClick()
            tap(R.string.common_continue)
            tap(R.string.common_continue)
            tap(R.string.common_done)
            scenario.onActivity { compose.waitUntil(5_000) { it.isFinishing }; next = shadowOf(it).nextStartedActivity }
        }
        return next!!
    }

    /** What the active wallet's session starts, checked on the backend replacement and the screens' view models. */
    private fun theSessionRunsFor(wallet: Wallet, scenario: ActivityScenario<MainActivityCompose>) {
        val session = component.authInterceptorProvider.get() as AuthInterceptor
        val sessions = server.state<Map<String, Any>>("auth.sessions") { HashMap() }
        compose.waitUntil(15_000) { session.currentToken()?.let(sessions::containsKey) == true }
        val evm = wallet.keys.first { it.networkId == "eth" }.address.lowercase()
        compose.waitUntil(15_000) { RewardsRoutes.state(server).linkedWallets.contains("EVM:$evm") }
        val enrolled = server.state<Map<String, Set<String>>>("monitoring.pairs") { HashMap() }
        compose.waitUntil(15_000) { wallet.keys.all { "${it.networkId}:${it.address.lowercase()}" in enrolled[evm].orEmpty() } }
        val socket = component.notificationSocketProvider.get() as NotificationSocket
        compose.waitUntil(15_000) { socket.webSocket != null }
        lateinit var tokens: TokenSearchViewModel
        lateinit var history: HistoryViewModel
        scenario.onActivity {
            tokens = ViewModelProvider(it)[TokenSearchViewModel::class.java]
            history = ViewModelProvider(it)[HistoryViewModel::class.java]
        }
        awaitOnMain { tokens.state.value.tokens.takeIf { list -> list.any { it.isNative } } }
        val networks = awaitOnMain { history.networkOptions.value.map { it.networkId }.takeIf { it.size > 1 } }
        assertEquals(wallet.keys.map { it.networkId }.toSet(), networks.filter { it.isNotEmpty() }.toSet())
    }

    @Test
    fun theWalletImportedInOnboardingIsActiveInTheMainActivity() {
        val main = importThroughOnboarding()
        val wallet = manager.loadWallets().single()
        assertEquals(wallet.id, manager.caches.activeWalletId.value)
        ActivityScenario.launch<MainActivityCompose>(main).use { theSessionRunsFor(wallet, it) }
    }

    @Test
    fun theWalletStoredByAnEarlierRunIsActiveAtTheNextStart() {
        // An earlier run's import: the app's use case over the same secure storage, with that run's own memory.
        val registry = component.networkRegistryProvider.get() as NetworkRegistry
        val earlier = WalletManager2(component.named("walletSecrets").get() as SecretStrings, Gson(),
            WalletKeyDeriver { ArrayList<BlockchainNetwork>(registry.chains()) })
        runBlocking { ImportWalletUseCase(earlier)(ImportData.Mnemonic(phrase.split(" ")), "Stored", 1, false) }
        assertEquals(null, manager.caches.activeWalletId.value)
        launchMain().use { scenario ->
            val wallet = manager.loadWallets().single()
            compose.waitUntil(10_000) { manager.caches.activeWalletId.value == wallet.id }
            theSessionRunsFor(wallet, scenario)
        }
    }

    /** The wallets are stored by each test itself. */
    override fun storeWallets() {}
}
