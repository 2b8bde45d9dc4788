/*
 * Adapts a four-argument composable lambda: it takes a RiskState and draws it through
 * RiskStatusUi.showAddressRiskState, passing the stored flag and Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class WalletSectionLambda implements Function4 {
    public final boolean size;
    public final Function1 text;

    public WalletSectionLambda(Function1 function1, boolean z) {
        this.size = z;

        this.text = function1;
    }

    @Override
    public final Object invoke(Object scope, Object riskLevel, Object composerArg, Object changedArg) {
        RiskState riskLevel2 = (RiskState) riskLevel;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When neither bit 16 nor 32 is set, riskLevel is compared through the composer (by
        // instance when bit 64 is set) and marked 32 if changed, 16 if not.
        if (($changed & 48) == 0) {
            $changed |= (($changed & 64) == 0 ? composer.changed(riskLevel2) : composer.changedInstance(riskLevel2)) ? 32 : 16;
        }
        if (composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            // Shifting right by 3 and masking with 14 moves riskLevel's bits into the callee's
            // first-parameter slot.
            RiskStatusUi.showAddressRiskState(riskLevel2, this.size, this.text, composer, ($changed >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
