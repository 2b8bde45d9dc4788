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

    /** Restart of CalculatorScreen.numericKeypad (kind 0): its onKey and modifier in the first two fields. */
    public int kind;
    public int defaults;

    public KeypadRestart(Function1 onKey, Modifier modifier, int changed, int defaults, int kind) {
        this(onKey, null, modifier, false, false, 0.0F, changed, 0);
        this.defaults = defaults;
        this.kind = kind + 1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 1) {
            CalculatorScreen.numericKeypad(qk7.c(changed | 1), defaults, onDigit, composer, modifier);
            return Unit.INSTANCE;
        }
        PasscodeComponents.PasscodeKeypad(onDigit, onBackspace, modifier, enabled, backspaceEnabled, keySize, composer, qk7.c(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
