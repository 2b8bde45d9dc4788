package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The main activity's navigation root once unlocked (MainContentLambda kind 1 calls it with no view
 * models): it hands on to the dashboard, WalletDashboardScreens' walletDashboardScreen, which resolves
 * its view models itself (changed 0: none kept from the caller).
 */
object AppRoot {
    @JvmStatic
    @Composable
    fun content(
        dashboardViewModel: DashboardViewModel?, balanceViewModel: BalanceViewModel?, onPrimaryAction: () -> Unit,
        onAuxiliaryAction: () -> Unit, onSecondaryAction: () -> Unit, onTertiaryAction: () -> Unit,
    ) {
        WalletDashboardScreens.walletDashboardScreen(dashboardViewModel, balanceViewModel, onPrimaryAction, onAuxiliaryAction,
            onSecondaryAction, onTertiaryAction, currentComposer, 0)
    }
}
