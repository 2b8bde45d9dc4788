/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes variant and packs its values into the shared first, second,
 * third and flag slots. invoke switches on variant, casts the slots back to the types that
 * constructor stored, and forwards them with a change mask from ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigurableFunction2 implements Lambda2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int variant;
    public final int flags;

    /**
     * Variant 0, for InviteComposables.showShareOption; the int parameter before flags is not
     * stored.
     */
    public ConfigurableFunction2(String toUserUri, boolean canNavigateBack, Function0 onBack, ComposableLambda content, int unused, int flags) {
        this.variant = 0;
        this.first = toUserUri;
        this.flag = canNavigateBack;
        this.second = onBack;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Variant 1 stores onDiscard in first and onConfirm in second; invoke passes second before
     * first, so AnimatedWalletSection gets them back in this constructor's order.
     */
    public ConfigurableFunction2(boolean canNavigateBack, Function0 onConfirm, Function0 onDiscard, Function0 onBack, int flags) {
        this.variant = 1;
        this.flag = canNavigateBack;
        this.second = onConfirm;
        this.first = onDiscard;
        this.third = onBack;
        this.flags = flags;
    }

    /**
     * Variant 2, for SwapComposables2.SwapDetailRow; the leading int is not stored, and flag
     * carries canUseNativeSharing.
     */
    public ConfigurableFunction2(int unused, int flags, String offerId, String qrUri, String toUserUri, boolean canUseNativeSharing) {
        this.variant = 2;
        this.first = offerId;
        this.second = qrUri;
        this.third = toUserUri;
        this.flag = canUseNativeSharing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                $changed = ChangedFlags.updateChangedFlags(3073);
                InviteComposables.showShareOption((String) this.first, this.flag, (Function0) this.second, (ComposableLambda) this.third, composer, $changed, this.flags);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other branches, this one folds flags into the change mask with its
                // lowest bit set instead of passing flags as a separate argument.
                $changed = ChangedFlags.updateChangedFlags(this.flags | 0x1);
                WalletScreenKt.AnimatedWalletSection(this.flag, (Function0) this.second, (Function0) this.first, (Function0) this.third, composer, $changed);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                $changed = ChangedFlags.updateChangedFlags(1);
                SwapComposables2.SwapDetailRow((String) this.first, (String) this.second, (String) this.third, this.flag, composer, $changed, this.flags);
                return Unit2.INSTANCE;
            }
        }
    }
}
