/*
 * Holds a slot, a seed and change flags, and when called with a Composer re-renders ListContent
 * with that slot and seed. Both branches of the mode switch do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.ChoiceLambdaAliases.ListContent;

public final class ChoiceLambda implements Function2 {
    public final int mode;
    public final int slot;
    public final long seed;
    public final int flags;

    /**
     * Argument order differs from field order: i is the slot, j the seed, i2 the flags and i3 the
     * mode.
     */
    public ChoiceLambda(int i, long j, int i2, int i3) {
        this.mode = i3;
        this.slot = i;
        this.seed = j;
        this.flags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.flags;
                // Bit 1 is ORed into the stored flags before ChangedFlags.updateChangedFlags. The
                // second argument must still be an Integer, or the cast throws ClassCastException.
                ListContent.render(this.slot, this.seed, composer, ChangedFlags.updateChangedFlags(i | 1));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = this.flags;
                ListContent.render(this.slot, this.seed, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit2;
        }
    }
}
