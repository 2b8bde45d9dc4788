package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dashboard's callbacks on its view model, by kind: 0 the top bar's wallet action (opens the
 * active wallet's card), 1 the card's close and 7 back while a card is open (close it).
 */
public final class DashboardCallbacks implements Function0 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public DashboardCallbacks(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.openWallet();
                break;
            case 1:
            case 7:
                viewModel.closeWallet();
                break;
            default:
                throw new IllegalStateException("dashboard callback kind " + kind + " is not in the first commit");
        }
        return kotlin.Unit.INSTANCE;
    }
}
