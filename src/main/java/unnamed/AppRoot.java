package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The main activity's navigation root once unlocked: the wallet dashboard (its view models resolved
 * there when none are passed).
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void content(DashboardViewModel dashboardViewModel, BalanceViewModel balanceViewModel, Function0 onPrimaryAction,
            Function0 onAuxiliaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Composer composer, int changed) {
        WalletDashboardScreens.walletDashboardScreen(dashboardViewModel, balanceViewModel, onPrimaryAction, onAuxiliaryAction,
                onSecondaryAction, onTertiaryAction, composer, changed);
    }
}
