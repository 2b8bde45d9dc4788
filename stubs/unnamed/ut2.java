// Stands for kotlin.jvm.internal.Intrinsics; the shrunk code calls areEqual(a, b) b(a, b) (from Equality)
// and compare(long, long) e(a, b).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ut2 extends Equality {
    private ut2() {
    }

    public static int e(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
