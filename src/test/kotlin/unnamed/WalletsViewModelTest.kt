package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.ui.UiEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallets screen's VM as the app builds it (WalletBindings). */
@RunWith(RobolectricTestRunner::class)
class WalletsViewModelTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext<Context>())
    private val manager = component.named("walletManager").get() as WalletManager2

    private fun create(name: String): Wallet = runBlocking {
        ((component.named("createWalletUseCase").get() as CreateWalletUseCase)(name, 0xFF22C55E.toInt()) as ResultResponse.Success).data
    }

    private fun viewModel() = component.viewModel(WalletViewModel2::class.java, SavedStateHandle()) as WalletViewModel2

    private fun cards(vm: WalletViewModel2) = vm.walletState.value.map { (it as WalletCardOption).let { o -> o.wallet.name to o.isActive } }

    @Test
    fun switchRenameAndBackupFlagsReachTheStoresAndTheList() {
        val main = create("Main")
        val spare = create("Spare")
        runBlocking { manager.activateWallet(main.id) }
        val vm = viewModel()
        idleUntil { cards(vm) == listOf("Main" to true, "Spare" to false) }

        // The card's tap (ConditionalRunnable kind 0, as WalletsScreen builds it); the list follows the active wallet (start task 2).
        var closed = 0
        ConditionalRunnable(true, vm, vm.walletState.value[1] as WalletCardOption) { closed++ }.a()
        ConditionalRunnable(false, vm, vm.walletState.value[1] as WalletCardOption) { closed++ }.a()
        assertEquals(1, closed)
        idleUntil { cards(vm) == listOf("Main" to false, "Spare" to true) }
        assertEquals(spare.id, manager.secureStorage.getString("active_wallet_id"))

        runBlocking { vm.updateWalletName(spare.id, "Vault") }
        assertEquals(listOf("Main", "Vault"), manager.metadata().map { it.nickname })
        assertEquals("Vault", manager.caches.activeWallet.value?.name)
        assertEquals(listOf("Main" to false, "Vault" to true), cards(vm))

        runBlocking { vm.switchWallet(main.id, 0) }
        assertEquals(listOf("Main" to true, "Vault" to false), cards(vm))

        // A null flag keeps the stored one.
        vm.updateWalletSettings(spare.id, true, null)
        idleUntil { manager.metadata()[1].isManualBackedUp }
        assertEquals(false, manager.metadata()[1].isCloudBackedUp)
        idleUntil { (vm.walletState.value[1] as WalletCardOption).wallet.isManualBackedUp }
    }

    @Test
    fun deleteRemovesTheWalletAndReportsAnUnknownOneAsBlocking() {
        val main = create("Main")
        val spare = create("Spare")
        runBlocking { manager.activateWallet(main.id) }
        val vm = viewModel()
        idleUntil { cards(vm).size == 2 }

        runBlocking { vm.deleteWallet(main.id) }
        assertNull(manager.secureStorage.getString("wallet_secret_${main.id}"))
        assertEquals(listOf("Spare" to true), cards(vm))
        assertEquals(spare.id, manager.caches.activeWallet.value?.id)

        runBlocking { vm.deleteWallet("nope") }
        val event = runBlocking { withTimeout(5_000) { vm.uiEvents.first() } } as UiEvent.ShowDialog
        assertEquals(StringResources.get("wallet_err_remove"), event.message)
        assertEquals(listOf("Spare" to true), cards(vm))
    }
}
