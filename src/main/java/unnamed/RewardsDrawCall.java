/*
 * Holds every argument of one RewardsScreen.show call and replays that call when invoked with a
 * composer and an integer. The integer is cast and null-checked, and otherwise unused. The stored
 * changed flags are adjusted before being passed on, while defaults goes through as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RewardsDrawCall implements SuspendFunction2 {
    public final String label;
    public final String description;
    public final long value;
    public final Function1 callback;
    public final Modifier modifier;
    public final boolean flag;
    public final float weight;
    public final int index;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public RewardsDrawCall(String label, String description, long value, Function1 callback, Modifier modifier, boolean flag, float weight, int index, boolean secondFlag, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.weight = weight;
        this.index = index;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. It is handed straight to RewardsScreen.show.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before ChangedFlags.updateFlags runs. For example, a stored
        // changed value of 6 becomes 7, and a stored 7 stays 7.
        int iUpdateFlags = ChangedFlags.updateFlags(this.changed | 1);
        RewardsScreen.show(this.label, this.description, this.value, this.callback, this.modifier, this.flag, this.weight, this.index, this.secondFlag, composer, iUpdateFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
