/*
 * Captures every argument of WalletHomeComponents.WalletHomeContent and, when called with a
 * Composer, calls that function again with them. The int given as the second argument is only
 * cast. In its place, the stored change bits are passed with bit 1 set, through qk7.c. The four
 * Function0 actions and the two strings are passed in the order they were given to the
 * constructor, so that order must match WalletHomeContent's parameters.
 */
package unnamed;

import com.selbetra.domain.model.BlockchainConnectionMode;
import com.selbetra.domain.model.FiatCurrency;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class WalletSummaryLambda implements n52 {
    public final WalletHomeState state;
    public final BalanceViewModel viewModel;
    public final String primaryText;
    public final long longValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final String secondaryText;
    public final BlockchainConnectionMode connectionMode;
    public final FiatCurrency fiatCurrency;
    public final int changed;

    public WalletSummaryLambda(WalletHomeState walletHomeState, BalanceViewModel balanceViewModel, String str, long j, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, String str2, BlockchainConnectionMode blockchainConnectionMode, FiatCurrency fiatCurrency, int i) {
        this.state = walletHomeState;
        this.viewModel = balanceViewModel;
        this.primaryText = str;
        this.longValue = j;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondaryText = str2;
        this.connectionMode = blockchainConnectionMode;
        this.fiatCurrency = fiatCurrency;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit whatever was stored. For example, 6 becomes 7 before
        // going through qk7.c.
        int iC = qk7.c(this.changed | 1);
        WalletHomeComponents.WalletHomeContent(this.state, this.viewModel, this.primaryText, this.longValue, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.secondaryText, this.connectionMode, this.fiatCurrency, composer, iC);
        return zm6.a;
    }
}
