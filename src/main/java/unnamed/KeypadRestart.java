package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PasscodeComponents.PasscodeKeypad: composes it again with the caller's arguments and flags. */
public final class KeypadRestart implements Function2<Composer, Integer, Unit> {
    public final Function1 onDigit;
    public final Function0 onBackspace;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean backspaceEnabled;
    public final float keySize;
    public final int changed;
    public final int changed1;

    public KeypadRestart(Function1 onDigit, Function0 onBackspace, Modifier modifier, boolean enabled, boolean backspaceEnabled, float keySize, int changed, int changed1) {
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backspaceEnabled = backspaceEnabled;
        this.keySize = keySize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PasscodeComponents.PasscodeKeypad(onDigit, onBackspace, modifier, enabled, backspaceEnabled, keySize, composer, qk7.c(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
