package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** dashboardContainer's recompose lambda: the container again with the same arguments. */
public final class ContainerRestarter implements Function2<Composer, Integer, Unit> {
    private final PaddingValues paddingValues;
    private final DashboardViewModel dashboardViewModel;
    private final BalanceViewModel balanceViewModel;
    private final String label;
    private final boolean loading;
    private final boolean refreshing;
    private final ComposableLambda header;
    private final ComposableLambda body;
    private final int changed;

    public ContainerRestarter(PaddingValues paddingValues, DashboardViewModel dashboardViewModel, BalanceViewModel balanceViewModel,
            String label, boolean loading, boolean refreshing, ComposableLambda header, ComposableLambda body, int changed) {
        this.paddingValues = paddingValues;
        this.dashboardViewModel = dashboardViewModel;
        this.balanceViewModel = balanceViewModel;
        this.label = label;
        this.loading = loading;
        this.refreshing = refreshing;
        this.header = header;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WalletDashboardScreens.dashboardContainer(paddingValues, dashboardViewModel, balanceViewModel, label, loading, refreshing,
                header, body, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
