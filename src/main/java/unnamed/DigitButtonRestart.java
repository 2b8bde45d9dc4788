package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PasscodeComponents.DigitButton: composes it again with the caller's arguments and flags. */
public final class DigitButtonRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean enabled;
    public final float keySize;
    public final Function0 onClick;
    public final int changed;

    public DigitButtonRestart(String label, boolean enabled, float keySize, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.keySize = keySize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PasscodeComponents.DigitButton(label, enabled, keySize, onClick, composer, qk7.c(changed | 1));
        return Unit.INSTANCE;
    }
}
