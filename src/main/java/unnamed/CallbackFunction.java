package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged click lambda over a digit callback; case 5 is the passcode keypad's "0" key (PasscodeKeypad),
 * which hands 0 to onDigit.
 */
public final class CallbackFunction implements Function0<Unit> {
    public final Function1 callback;
    public final int kind;

    public CallbackFunction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("CallbackFunction kind " + this.kind);
        }
        this.callback.invoke(Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
