// Stands for throws R8 outlined into one class: Kotlin's kotlin.NoWhenBranchMatchedException (hg6.a()) and the
// IndexOutOfBoundsException of an index check (hg6.c(message), MutableObjectArrayList).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hg6 {
    private hg6() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
