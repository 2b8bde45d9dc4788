package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.selbetra.data.repository.contacts.AddressBookRepositoryImpl
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.contacts.SavedAddress
import com.selbetra.domain.model.core.Wallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Removing a wallet through the wallet manager the app binds (WalletOperationContinuation case 8). */
@RunWith(RobolectricTestRunner::class)
class WalletRemovalTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val manager = component.named("walletManager").get() as WalletManager2
    private val prefs = component.sharedPreferencesProvider.get() as SharedPreferences
    private val tokens = component.named("userTokenRepository").get() as UserTokenRepository
    private val book = component.named("addressBookRepository").get() as AddressBookRepositoryImpl

    private fun secret(id: String) = manager.secureStorage.getString("wallet_secret_$id")

    @Test
    fun removingTheActiveWalletSwitchesToTheNextAndTheLastWipesTheAppData() = runBlocking {
        val main = component.createWallet("Main")
        val spare = component.createWallet("Spare")
        manager.activateWallet(main.id)
        tokens.hideToken("eth", "0xAbC")
        prefs.edit().putString("asset_balance_${main.id}_eth", "1").putString("asset_balance_${spare.id}_eth", "2").commit()
        book.save(SavedAddress("a1", "Shop", "0x1234", "eth", 1L))

        val unknown = manager.removeWallet("nope") as ResultResponse.Error
        assertEquals("Wallet not found", unknown.exception.message)
        assertEquals(listOf("Main", "Spare"), manager.loadWallets().map { it.name })

        assertTrue(manager.removeWallet(main.id) is ResultResponse.Success)
        assertNull(secret(main.id))
        assertEquals(listOf("Spare"), manager.loadWallets().map { it.name })
        assertEquals(spare.id, manager.caches.activeWallet.value?.id)
        assertEquals(spare.id, manager.secureStorage.getString("active_wallet_id"))
        // Only the removed wallet's balances and token choices go; app-wide data stays while a wallet is left.
        assertNull(prefs.getString("asset_balance_${main.id}_eth", null))
        assertEquals("2", prefs.getString("asset_balance_${spare.id}_eth", null))
        assertNull(prefs.getString("user_token_selection_${main.id}", null))
        assertEquals(listOf("Shop"), book.addresses.value.map { it.name })

        assertTrue(manager.removeWallet(spare.id) is ResultResponse.Success)
        assertNull(secret(spare.id))
        assertEquals(emptyList<Wallet>(), manager.loadWallets())
        assertNull(manager.secureStorage.getString("active_wallet_id"))
        assertNull(manager.caches.activeWallet.value)
        assertNull(manager.caches.activeWalletId.value)
        assertNull(prefs.getString("asset_balance_${spare.id}_eth", null))
        assertEquals(emptyList<SavedAddress>(), book.addresses.value)
    }

    /** A wallet that is not the active one goes alone: the active wallet and its secret stay. */
    @Test
    fun removingAnotherWalletKeepsTheActiveOne() = runBlocking {
        val main = component.createWallet("Main")
        val spare = component.createWallet("Spare")
        manager.activateWallet(main.id)
        assertTrue(manager.removeWallet(spare.id) is ResultResponse.Success)
        assertEquals(main.id, manager.caches.activeWallet.value?.id)
        assertEquals(main.id, manager.secureStorage.getString("active_wallet_id"))
        assertNotNull(secret(main.id))
        assertEquals(listOf("Main"), manager.loadWallets().map { it.name })
    }
}
