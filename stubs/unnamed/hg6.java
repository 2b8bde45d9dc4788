// Stands for Kotlin's kotlin.NoWhenBranchMatchedException as R8 outlined its throw: hg6.a().
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hg6 {
    private hg6() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
