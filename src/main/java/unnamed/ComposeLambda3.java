/*
 * Packs several composable restart callbacks into one class. The constructor fixes kind, a long
 * value and two object slots, and invoke switches on kind to call the matching composable again
 * with those values and the given Composer. The slots hold different types for each kind, so the
 * casts in invoke only succeed when the constructor matching that kind was used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambda3 implements SuspendFunction2 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 3, which invoke handles in its default branch as BackupRow with value, the
     * Function1 and the Function0.
     */
    public ComposeLambda3(long l, Function1 function1, Function0 producer, int i) {
        this.kind = 3;
        this.value = l;
        this.first = function1;
        this.second = producer;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Unit result;
        switch (this.kind) {
            case 0:
            {
                ScaffoldState scaffoldState = (ScaffoldState) this.first;
                Modifier modifier = (Modifier) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                ScaffoldLayers.Layers(scaffoldState, modifier, this.value, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
            case 1:
            {
                String str = (String) this.first;
                String str2 = (String) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                IdScreensKt.CheckoutCountdown(str, str2, this.value, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
            case 2:
            {
                Function0 producer = (Function0) this.first;
                Modifier modifier2 = (Modifier) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(385);
                RewardsComposables.checkMark(producer, this.value, modifier2, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
            case 4:
            {
                // value holds the caller's changed flags, and OR-ing in 1 sets the lowest bit
                // before updateChangedFlags, so 6 becomes 7.
                AddressComposablesKt.AddressEmptyIcon(ChangedFlags.updateChangedFlags((int) this.value | 1), composer);
                return Unit2.INSTANCE;
            }
            // Reached by kind 3 and by any kind outside 0, 1, 2 and 4, for example a value given
            // to the five-argument constructor.
            default:
            {
                Function1 function1 = (Function1) this.first;
                Function0 producer2 = (Function0) this.second;
                int changedFlags = ChangedFlags.updateChangedFlags(49);
                ScaffoldStateHolder.BackupRow(this.value, function1, producer2, composer, changedFlags);
                result = Unit2.INSTANCE;
                return result;
            }
        }
    }

    /** Restarts AddressComposablesKt.AddressEmptyIcon (kind 4) with its changed flags. */
    public ComposeLambda3(int changed, int i) {
        this.kind = 4;
        this.value = changed;
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 2: invoke calls checkMark with the Function0 first, the long second and the Modifier
     * third.
     */
    public ComposeLambda3(Function0 producer, long j, Modifier modifier3, int i) {
        this.kind = 2;
        this.first = producer;
        this.value = j;
        this.second = modifier3;
    }

    /**
     * kind comes from the caller; 0 routes to ScaffoldLayers.Layers and 1 to CheckoutCountdown,
     * and each reads first and second as the types that case casts to.
     */
    public ComposeLambda3(Object obj, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.value = j;
    }

}
