package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of one digit key of the passcode keypad (DigitRow: one per key of the row): hands the key's digit to onDigit. */
public final class DigitClick implements Function0<Unit> {
    public final int digit;
    public final int position;
    public final Function1 onDigit;

    public DigitClick(int digit, int position, Function1 onDigit) {
        this.digit = digit;
        this.position = position;
        this.onDigit = onDigit;
    }

    @Override
    public Unit invoke() {
        this.onDigit.invoke(Integer.valueOf(this.digit));
        return Unit.INSTANCE;
    }
}
