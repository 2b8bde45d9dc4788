package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The main activity's navigation root once unlocked (MainContentLambda kind 1 calls it with no view
 * models: they are resolved here, as the dashboard does). Its screen is WalletDashboardScreens'
 * walletDashboardScreen, which can't build yet; until it does, the root shows the dashboard shell
 * itself: the selected tab, with the tabs to switch (DashboardViewModel's tab state). When
 * walletDashboardScreen builds, content hands on to it with these arguments.
 */
object AppRoot {
    @JvmStatic
    @Composable
    fun content(
        dashboardViewModel: DashboardViewModel?, balanceViewModel: BalanceViewModel?, onPrimaryAction: () -> Unit,
        onAuxiliaryAction: () -> Unit, onSecondaryAction: () -> Unit, onTertiaryAction: () -> Unit,
    ) {
        val dashboard = dashboardViewModel ?: viewModel<DashboardViewModel>()
        val tab by dashboard.selectedTab().collectAsState()
        Scaffold(bottomBar = {
            NavigationBar {
                for (each in DashboardTab.entries) {
                    NavigationBarItem(each == tab, { dashboard.select(each) }, icon = {}, label = { Text(each.name) })
                }
            }
        }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { Text(tab.name) }
        }
    }
}
