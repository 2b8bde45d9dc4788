// Stands for kotlin.ranges.RangesKt (coerceIn of a long) under the name the notification socket gives it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class AmountUtils {
    private AmountUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
