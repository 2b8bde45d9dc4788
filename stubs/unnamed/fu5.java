// Stands for kotlin.text.StringsKt (StringsKt__StringNumberConversionsJVMKt) under the shrunk names:
// q toBigDecimalOrNull, s toFloatOrNull.
package unnamed;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class fu5 {
    private fu5() {
    }

    public static BigDecimal q(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    public static Float s(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
