package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** walletDashboard's recompose lambda: the dashboard again with the same arguments and the caller's changed bits. */
public final class DashboardRestarter implements Function2<Composer, Integer, Unit> {
    private final DashboardViewModel dashboardViewModel;
    private final BalanceViewModel balanceViewModel;
    private final String walletName;
    private final long walletColor;
    private final Function0 onPrimaryAction;
    private final Function0 onSecondaryAction;
    private final Function0 onTertiaryAction;
    private final Function0 onTopBarAction;
    private final String transitionWalletId;
    private final BlockchainConnectionMode connectionMode;
    private final FiatCurrency fiatCurrency;
    private final int changed;

    public DashboardRestarter(DashboardViewModel dashboardViewModel, BalanceViewModel balanceViewModel, String walletName,
            long walletColor, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction,
            Function0 onTopBarAction, String transitionWalletId, BlockchainConnectionMode connectionMode,
            FiatCurrency fiatCurrency, int changed) {
        this.dashboardViewModel = dashboardViewModel;
        this.balanceViewModel = balanceViewModel;
        this.walletName = walletName;
        this.walletColor = walletColor;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onTopBarAction = onTopBarAction;
        this.transitionWalletId = transitionWalletId;
        this.connectionMode = connectionMode;
        this.fiatCurrency = fiatCurrency;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletDashboardScreens.walletDashboard(dashboardViewModel, balanceViewModel, walletName, walletColor, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, onTopBarAction, transitionWalletId, connectionMode, fiatCurrency, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
