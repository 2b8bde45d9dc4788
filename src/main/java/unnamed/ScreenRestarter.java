package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** walletDashboardScreen's recompose lambda (kind 2): the screen again with the resolved view models. */
public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final DashboardViewModel dashboardViewModel;
    private final BalanceViewModel balanceViewModel;
    private final Function0 onPrimaryAction;
    private final Function0 onAuxiliaryAction;
    private final Function0 onSecondaryAction;
    private final Function0 onTertiaryAction;
    private final int changed;

    public ScreenRestarter(DashboardViewModel dashboardViewModel, BalanceViewModel balanceViewModel, Function0 onPrimaryAction,
            Function0 onAuxiliaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changed, int kind) {
        this.dashboardViewModel = dashboardViewModel;
        this.balanceViewModel = balanceViewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onAuxiliaryAction = onAuxiliaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletDashboardScreens.walletDashboardScreen(dashboardViewModel, balanceViewModel, onPrimaryAction, onAuxiliaryAction,
                onSecondaryAction, onTertiaryAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
