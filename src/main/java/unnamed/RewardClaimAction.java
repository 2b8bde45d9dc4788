/*
 * Captures the arguments of RewardsScreen.RewardsContent and replays them each time it is invoked
 * with a composer; the trailing int constructor argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class RewardClaimAction implements Lambda2 {
    public final long amount;
    public final Function1 premium;
    public final Function1 icon;
    public final Function0 onContinue;
    public final String qrUri;
    public final String eid;

    public RewardClaimAction(String qrUri, String eid, long amount, Function1 premium, Function1 icon, Function0 onContinue, int unused) {
        this.qrUri = qrUri;
        this.eid = eid;
        this.amount = amount;
        this.premium = premium;
        this.icon = icon;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = ChangedFlags.updateChangedFlags(196609);
        RewardsScreen.RewardsContent(qrUri, eid, amount, premium, icon, onContinue, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
