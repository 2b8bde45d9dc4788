package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.domain.model.ThemeMode
import com.selbetra.domain.model.contacts.SavedAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ST3, ST5, ST6, C1 and the swap registry as the app's component builds them and its start primes
 * them (each step called with the start's continuation, as CoroutineTask's start-up body does).
 */
@RunWith(RobolectricTestRunner::class)
class StartupStoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun component() = AppComponent(AppModule(context, 1))

    /** Calls a start-up step with this coroutine's continuation, as the start's body does. */
    private suspend fun step(block: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn(block)

    @Test
    fun settingsChosenOnceArePrimedOnTheNextStart() = runBlocking {
        val first = component()
        (first.themeModeProviderProvider.get() as ThemeRepository).saveTheme(ThemeMode.LIGHT)
        (first.notificationPreferenceProviderProvider.get() as PushNotificationPrefs).savePushEnabled(false)
        step { c ->
            (first.connectionModeProviderProvider.get() as ConnectionModeProvider).setMode(BlockchainConnectionMode.PROXY, c)
        }
        (first.addressBookRepositoryProvider.get() as AddressBookRepositoryImpl)
            .save(SavedAddress("a1", "Exchange", "0xabc", "ethereum_mainnet", 1L))
        (first.swapTransactionRegistryProvider.get() as SwapTransactionRegistryImpl).register("0xswap")

        val next = component()
        val theme = next.themeModeProviderProvider.get() as ThemeRepository
        val push = next.notificationPreferenceProviderProvider.get() as PushNotificationPrefs
        val mode = next.connectionModeProviderProvider.get() as ConnectionModeProvider
        val book = next.addressBookRepositoryProvider.get() as AddressBookRepositoryImpl
        val registry = next.swapTransactionRegistryProvider.get() as SwapTransactionRegistryImpl
        step { c -> (theme as ThemeModeStore).prime(c) }
        step { c -> (push as NotificationPreferenceStore).prime(c) }
        step { c -> mode.prime(c) }
        step { c -> (book as AddressBookStore).prime(c) }
        step { c -> o6(registry, null, 11).invoke(this, c) }

        assertEquals(ThemeMode.LIGHT, theme.themeFlow.value)
        assertFalse(push.enabledState.value)
        assertEquals(BlockchainConnectionMode.PROXY, mode.current())
        assertEquals(listOf("Exchange"), book.addresses.value.map { it.name })
        assertEquals(setOf("0xswap"), registry.swapHashes.value)
    }

    @Test
    fun addressBookAddsEditsInPlaceAndRemoves() {
        val book = component().addressBookRepositoryProvider.get() as AddressBookRepositoryImpl
        book.save(SavedAddress("a1", "Exchange", "0xabc", "ethereum_mainnet", 1L))
        book.save(SavedAddress("a2", "", "TQx", "tron_mainnet", 2L))
        book.save(SavedAddress("a1", "Cold wallet", "0xabc", "ethereum_mainnet", 1L))
        assertEquals(listOf("Cold wallet", ""), book.addresses.value.map { it.name })
        book.remove("a1")

        val reloaded = component().addressBookRepositoryProvider.get() as AddressBookRepositoryImpl
        reloaded.load()
        assertEquals(listOf("a2"), reloaded.addresses.value.map { it.id })
    }

    @Test
    fun unreadableStoredListsLeaveTheStoresEmpty() {
        val prefs = component().named("appPreferences").get() as AppPreferences
        prefs.putString("address_book_v1", "{not json")
        prefs.putString("swap_transaction_hashes_v1", "[\"0x1\", \" \"]")
        val book = component().addressBookRepositoryProvider.get() as AddressBookRepositoryImpl
        val registry = component().swapTransactionRegistryProvider.get() as SwapTransactionRegistryImpl
        book.load()
        registry.load()
        assertEquals(emptyList<SavedAddress>(), book.addresses.value)
        assertEquals(setOf("0x1"), registry.swapHashes.value)
    }
}
