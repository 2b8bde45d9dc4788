package unnamed;

import java.math.BigInteger;

/** Number parsing outlines (R8): null where the text is no number. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static BigInteger toBigIntegerOrNull(String text) {
        return kotlin.text.StringsKt.toBigIntegerOrNull(text);
    }
}
