/*
 * Two-argument callback that, when called with a Composer, calls one of three composable functions
 * with values captured when it was built. Each constructor fixes kind: the String/WalletInfo one
 * sets 0 for NetworkSelectionContent.render, the two-List one sets 1 for
 * ReceiveUiComponents.IconStack, and the String/FiatCurrency one sets 2 for FiatBalance. primary
 * and secondary are stored as Object and cast back in invoke according to kind, so they only fit
 * the constructor that set that kind.
 */
package unnamed;

import com.selbetra.domain.model.FiatCurrency;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableTaskLambda implements n52 {
    /**
     * Picks the function to call. Any value other than 0 or 1 takes the FiatBalance branch.
     */
    public final int kind;
    public final Object primary;
    public final long amount;
    public final Object secondary;
    /**
     * Kinds 0 and 1 store their fifth constructor argument here. Kind 2 stores its third argument.
     */
    public final int changed;

    public ComposableTaskLambda(String str, long j, WalletInfo walletInfo, int i, int i2) {
        this.kind = 0;
        this.primary = str;
        this.amount = j;
        this.secondary = walletInfo;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is only cast to Integer, so the cast throws if it is
                // anything else. Each branch passes qk7.c(1) in its place.
                int iC = qk7.c(1);
                NetworkSelectionContent.render((String) this.primary, this.amount, (WalletInfo) this.secondary, (Composer) obj, iC, this.changed);
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                int iC2 = qk7.c(1);
                ReceiveUiComponents.IconStack((List) this.primary, (List) this.secondary, this.amount, (Composer) obj, iC2, this.changed);
                return unit;
            default:
                ((Integer) obj2).intValue();
                int iC3 = qk7.c(1);
                // For kind 2, changed is passed before amount, which matches the argument order of
                // FiatBalance.
                HomeScreenComponentsKt.FiatBalance((String) this.primary, (FiatCurrency) this.secondary, this.changed, this.amount, (Composer) obj, iC3);
                return unit;
        }
    }

    public ComposableTaskLambda(String str, FiatCurrency fiatCurrency, int i, long j, int i2) {
        this.kind = 2;
        this.primary = str;
        this.secondary = fiatCurrency;
        this.changed = i;
        this.amount = j;
    }

    public ComposableTaskLambda(List list, List list2, long j, int i, int i2) {
        this.kind = 1;
        this.primary = list;
        this.secondary = list2;
        this.amount = j;
        this.changed = i2;
    }
}
