// Stands for Kotlin's kotlin.text.StringsKt.toBigIntegerOrNull: the decimal text's value, or null.
package unnamed;

import java.math.BigInteger;
import kotlin.text.StringsKt;

public final class BigIntegerParser {
    private BigIntegerParser() {
    }

    public static BigInteger parse(String text) {
        return StringsKt.toBigIntegerOrNull(text);
    }

    public static BigInteger parseOrNull(String text) {
        return parse(text);
    }

    /** The nullable form (text?.toBigIntegerOrNull()): a missing text has no value. */
    public static BigInteger r(String text) {
        return text == null ? null : parse(text);
    }
}
