package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PasscodeComponents.DigitRow: composes it again with the caller's arguments and flags. */
public final class DigitRowRestart implements Function2<Composer, Integer, Unit> {
    public final int p0;
    public final int p1;
    public final int p2;
    public final boolean enabled;
    public final float keySize;
    public final Function1 onDigit;
    public final int changed;

    public DigitRowRestart(int p0, int p1, int p2, boolean enabled, float keySize, Function1 onDigit, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.enabled = enabled;
        this.keySize = keySize;
        this.onDigit = onDigit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PasscodeComponents.DigitRow(p0, p1, p2, enabled, keySize, onDigit, composer, qk7.c(changed | 1));
        return Unit.INSTANCE;
    }
}
