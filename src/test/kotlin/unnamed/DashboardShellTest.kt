package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selbetra.domain.model.WalletStorageMetadata
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard shell's tab, wallet card and route state, through the view models the app builds. */
@RunWith(RobolectricTestRunner::class)
class DashboardShellTest {
    private val component = AppComponent.from(ApplicationProvider.getApplicationContext())

    private fun dashboard() = component.viewModel(DashboardViewModel::class.java, SavedStateHandle()) as DashboardViewModel

    private fun addWallet(name: String) = component.importKeyWallet(name = name).id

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

        val first = addWallet("One")
        val second = addWallet("Two")
        DashboardCallbacks(vm, 0).invoke()
        assertEquals(second, vm.selectedWalletId.value)
        // Back closes the card; while it fades out, the active wallet stands in for it.
        DashboardCallbacks(vm, 7).invoke()
        assertNull(vm.selectedWalletId.value)
        runBlocking { (component.named("walletManager").get() as WalletManager2).activateWallet(first) }
        assertEquals(first, vm.fallbackWalletId())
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

    @Test
    fun routeActionsOpenTheirSheetsAndTabs() {
        val vm = dashboard()
        val balance = component.viewModel(BalanceViewModel::class.java, SavedStateHandle()) as BalanceViewModel
        val flags = List(7) { mutableStateOf<Any?>(false) }
        var dismissed = 0
        val handler = WalletActionHandler({ dismissed++ }, vm, balance, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6])
        handler.invoke(InviteAction)
        assertEquals(DashboardTab.INVITE, vm.selectedTab().value)
        assertEquals(RewardsHubTab.INVITE, flags[1].value)
        handler.invoke(ShowPasswordAction)
        assertNull(flags[3].value)
        assertEquals(true, flags[4].value)
        // Selecting a wallet stores the loaded wallet's id (none loaded: null) and raises the first flag; dismiss lowers it.
        balance.activeWallet.value = null
        handler.invoke(SelectWalletAction)
        assertNull(flags[6].value)
        assertEquals(true, flags[0].value)
        handler.invoke(DismissAction)
        assertEquals(false, flags[0].value)
        assertEquals(1, dismissed)
        handler.invoke(NoneAction)
        assertEquals(listOf(false, RewardsHubTab.INVITE, false, null, true, false, null), flags.map { it.value })
    }
}
