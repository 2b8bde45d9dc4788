package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.ThemeMode
import com.selbetra.megawallet.MegaWalletApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's start runs CoroutineTask's start-up steps (kind 8) over the stores it injected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartStepsTest.SeededApp::class)
class AppStartStepsTest {
    /** The app with a theme, a connection mode, push off, a swap and an address stored by an earlier run. */
    class SeededApp : MegaWalletApplication() {
        override fun onCreate() {
            getSharedPreferences("mega_wallet_user_prefs", Context.MODE_PRIVATE).edit()
                .putString("theme_mode", "LIGHT")
                .putString("blockchain_connection_mode", "PROXY")
                .putBoolean("push_notifications_enabled", false)
                .putString("swap_transaction_hashes_v1", """["0xswap"]""")
                .putString("address_book_v1", """[{"id":"a1","name":"Exchange","address":"0xabc","networkId":"ethereum_mainnet","createdAtMillis":1}]""")
                .commit()
            super.onCreate()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<SeededApp>()

    private fun awaitStart() = runBlocking { app.scope.coroutineContext[Job]!!.children.forEach { it.join() } }

    @Test
    fun theStartLoadsTheStoredThemeConnectionModeAndAddressBook() {
        awaitStart()
        assertEquals(ThemeMode.LIGHT, (app.themeModeProvider as ThemeRepository).themeFlow.value)
        assertEquals(BlockchainConnectionMode.PROXY, (app.connectionModeProvider as ConnectionModeProvider).current())
        assertEquals(listOf("Exchange"), (app.addressBookRepository as AddressBookRepositoryImpl).addresses.value.map { it.name })
        assertFalse((app.notificationPreferenceProvider as PushNotificationPrefs).enabledState.value)
        assertEquals(setOf("0xswap"), (app.swapTransactionRegistry as SwapTransactionRegistryImpl).swapHashes.value)
    }

    @Test
    fun aFailedStepIsSkippedAndTheLaterStepsStillRun() {
        awaitStart()
        app.getSharedPreferences("mega_wallet_user_prefs", Context.MODE_PRIVATE).edit()
            .putString("theme_mode", "DARK").putString("blockchain_connection_mode", "DIRECT").commit()
        val theme = app.themeModeProvider
        // A theme store that can't prime: the step fails, the connection mode is still loaded.
        app.themeModeProvider = object : ThemeModeProvider {}
        runBlocking { CoroutineLauncher.launch(this, null, CoroutineTask(app, null, 8), 1).join() }
        assertEquals(ThemeMode.LIGHT, (theme as ThemeRepository).themeFlow.value)
        assertEquals(BlockchainConnectionMode.DIRECT, (app.connectionModeProvider as ConnectionModeProvider).current())
    }
}
