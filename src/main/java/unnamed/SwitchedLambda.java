/*
 * Captures two objects, a boolean and a changed-flags int, and when invoked with a Composer
 * forwards them to one of five composables chosen by classId. Bit 0 of the stored flags is set
 * before ChangedFlags converts them. Each case casts first and second back to the types its callee
 * takes, so the classId given at construction decides which layout the slots must hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchedLambda implements SuspendFunction2 {
    /**
     * 0 selects payment content, 1 amount text, 2 an animated section, 3 the risk state, and any
     * other value the challenge screen.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (id) {
            case 0:
                Modifier modifier = (Modifier) first;
                Function0 producer = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, a stored changed of 4 becomes 5 before conversion.
                int changedFlags = ChangedFlags.changedFlags(changed | 1);
                PaymentScreenContent.PaymentContent(modifier, producer, flag, composer, changedFlags);
                return unit;
            case 1:
                String text = (String) first;
                String secondaryText = (String) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ChangedFlags.changedFlags(changed | 1);
                WalletStatusComponents.UsdtAmountText(text, secondaryText, flag, composer2, changedFlags2);
                return unit;
            case 2:
                String label = (String) first;
                ComposableContent composableContent = (ComposableContent) second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flag is the first argument here, unlike cases 0, 1 and 3, where it comes
                // after at least one captured object.
                WalletHomeComponents.AnimatedSection(flag, label, composableContent, composer3, ChangedFlags.changedFlags(changed | 1));
                return unit;
            case 3:
                RiskState riskState = (RiskState) first;
                Function1 function1 = (Function1) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = ChangedFlags.changedFlags(changed | 1);
                RiskStatusUi.showAddressRiskState(riskState, flag, function1, composer4, changedFlags3);
                return unit;
            default:
                DeviceChallengeState deviceChallengeState = (DeviceChallengeState) first;
                ChallengeOptions challengeOptions = (ChallengeOptions) second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags4 = ChangedFlags.changedFlags(changed | 1);
                ChallengeScreens.showChallenge(flag, deviceChallengeState, challengeOptions, composer5, changedFlags4);
                return unit;
        }
    }

    /**
     * Stores the same fields as the next constructor but takes the flag first; both take classId
     * from the caller.
     */
    public SwitchedLambda(boolean flag, Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public SwitchedLambda(Object first, Object second, boolean flag, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Sets classId 3; function1 is stored in second, where case 3 reads it.
     */
    public SwitchedLambda(RiskState riskState, boolean flag, Function1 function1, int changed) {
        this.classId = 3;
        this.first = riskState;
        this.flag = flag;
        this.second = function1;
        this.changed = changed;
    }
}
