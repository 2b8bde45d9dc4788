// Stands for kotlin.ranges.RangesKt under the shrunk names (e, f, g coerceIn; m until), merged by R8
// with kotlinx.coroutines.internal.DispatchedContinuationKt (i resumeCancellableWith).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class qj7 {
    private qj7() {
    }

    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long g(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange m(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static void i(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
