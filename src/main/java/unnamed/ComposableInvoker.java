/*
 * Deferred call to SunburstBackground: the five captured arguments are replayed on each invoke
 * with the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final Modifier f$0;
    public final long f$1;
    public final float f$2;
    public final int f$3;
    public final boolean f$4;

    public ComposableInvoker(Modifier modifier2, long longValue, float floatValue, int intValue, boolean flag, int i) {
        this.f$0 = modifier2;
        this.f$1 = longValue;
        this.f$2 = floatValue;
        this.f$3 = intValue;
        this.f$4 = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed Integer is only cast-checked; fixed flags from updateChangedFlags
        // are passed instead, and Unit2.INSTANCE is returned.
        int flags = ChangedFlags.updateChangedFlags(3457);
        RewardBoxVisuals.SunburstBackground(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, flags);
        return Unit2.INSTANCE;
    }
}
