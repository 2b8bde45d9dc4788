package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class: the (callback, case) form wraps a click callback (GiftNavIcons case 3, the
 * passcode keypad's backspace case 26) and runs it when clicked.
 */
public final class DrawFunction implements Function0<Unit> {
    public final Function0 callback;
    public final int kind;

    public DrawFunction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
