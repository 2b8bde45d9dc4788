package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PasscodeComponents.PasscodeDots: composes it again with the caller's arguments and flags. */
public final class DotsRestart implements Function2<Composer, Integer, Unit> {
    public final int p0;
    public final Modifier modifier;
    public final int dotCount;
    public final boolean hasError;
    public final int changed;
    public final int changed1;

    public DotsRestart(int p0, Modifier modifier, int dotCount, boolean hasError, int changed, int changed1) {
        this.p0 = p0;
        this.modifier = modifier;
        this.dotCount = dotCount;
        this.hasError = hasError;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PasscodeComponents.PasscodeDots(p0, modifier, dotCount, hasError, composer, qk7.c(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
