package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl
import com.selbetra.domain.model.contacts.SavedAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address book and the swap registry as the app's component builds them (the priming of these and the
 * settings stores at the start: AppStartStepsTest).
 */
@RunWith(RobolectricTestRunner::class)
class StartupStoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun component() = AppComponent(AppModule(context, 1))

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
