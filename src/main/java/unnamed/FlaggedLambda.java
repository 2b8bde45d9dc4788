/*
 * Captures one target object, a boolean and a changed-flags int, and when invoked with a Composer
 * forwards them to one of four composables chosen by classId. The second invoke argument is only
 * checked to be an Integer. The flags sent on come from the stored changed value or from a fixed
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FlaggedLambda implements SuspendFunction2 {
    public final int classId;
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * Used for any classId, including 0 and the default branch, whose casts expect a Function2 or
     * a Function0 target respectively.
     */
    public FlaggedLambda(boolean flag, Object target, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 2 and default set bit 0 before ChangedFlags converts the value; for example, a
        // stored 6 becomes 7.
        int changed = this.changed;
        Object target = this.target;
        boolean flag = this.flag;
        switch (id) {
            case 0:
                Function2 suspendFunction2 = (Function2) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FlaggedContent.LoadingIndicator(flag, suspendFunction2, composer, ChangedFlags.changedFlags(changed | 1));
                return unit;
            case 1:
                ComposableContent composableContent = (ComposableContent) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Case 1 sends changed as a plain first argument and a fixed changedFlags(433) as
                // the flags.
                int changedFlags = ChangedFlags.changedFlags(433);
                AssetComposables.LoadingIndicator(changed, changedFlags, composableContent, composer2, flag);
                return unit;
            case 2:
                FeeEstimate backupRecommendationState = (FeeEstimate) target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ChangedFlags.changedFlags(changed | 1);
                FeeComponents.showBackupRecommended(backupRecommendationState, flag, composer3, changedFlags2);
                return unit;
            default:
                Function0 producer = (Function0) target;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WalletBackupUiKt.backupStatus(flag, producer, composer4, ChangedFlags.changedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Sets classId 1; the second int is not stored.
     */
    public FlaggedLambda(int changed, int ignored, ComposableContent composableContent, boolean flag) {
        this.classId = 1;
        this.flag = flag;
        this.changed = changed;
        this.target = composableContent;
    }

    /**
     * Sets classId 2 with a FeeEstimate target, which case 2 casts back.
     */
    public FlaggedLambda(FeeEstimate backupRecommendationState, boolean flag, int changed) {
        this.classId = 2;
        this.target = backupRecommendationState;
        this.flag = flag;
        this.changed = changed;
    }
}
