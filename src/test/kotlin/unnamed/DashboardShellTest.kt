package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.WalletStorageMetadata
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W1: the dashboard shell's tab, wallet card and route state, through the view models the app builds. */
@RunWith(RobolectricTestRunner::class)
class DashboardShellTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())

    private fun dashboard() = component.viewModel(DashboardViewModel::class.java, SavedStateHandle()) as DashboardViewModel

    private fun addWallet(id: String) = runBlocking {
        (component.named("walletSecrets").get() as SecretStrings).putSecureString("wallet_secret_$id", "abandon ".repeat(11) + "about")
        val manager = component.named("walletManager").get() as WalletManager2
        manager.saveMetadata(manager.metadata() + WalletStorageMetadata(id, id, 1, true, false, false))
        manager.activateWallet(id)
    }

    @Test
    fun tabsAndTheWalletCardFollowTheCallbacks() {
        val vm = dashboard()
        assertEquals(DashboardTab.WALLET, vm.selectedTab().value)
        vm.select(DashboardTab.HISTORY)
        assertEquals(DashboardTab.HISTORY, vm.selectedTab().value)

        // No wallet yet: the top bar's action opens no card and there is no fallback id.
        DashboardCallbacks(vm, 0).invoke()
        assertNull(vm.selectedWalletId.value)
        assertNull(vm.fallbackWalletId())

        addWallet("w1")
        addWallet("w2")
        DashboardCallbacks(vm, 0).invoke()
        assertEquals("w2", vm.selectedWalletId.value)
        // Back closes the card; while it fades out, the active wallet stands in for it.
        DashboardCallbacks(vm, 7).invoke()
        assertNull(vm.selectedWalletId.value)
        runBlocking { (component.named("walletManager").get() as WalletManager2).activateWallet("w1") }
        assertEquals("w1", vm.fallbackWalletId())
        DashboardCallbacks(vm, 0).invoke()
        DashboardCallbacks(vm, 1).invoke()
        assertNull(vm.selectedWalletId.value)
    }

    @Test
    fun theRouteComesFromTheLaunchExtras() {
        val opened = component.viewModel(RouteViewModel::class.java, SavedStateHandle(mapOf("route" to "rewards"))) as RouteViewModel
        assertEquals("rewards", opened.routeFlow().value)
        val plain = component.viewModel(RouteViewModel::class.java, SavedStateHandle()) as RouteViewModel
        assertNull(plain.routeFlow().value)
    }
}
