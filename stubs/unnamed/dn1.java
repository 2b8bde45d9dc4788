// Stands for kotlin.collections.EmptySet as R8 named it: dn1.a = emptySet().
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class dn1 {
    public static final Set a = SetsKt.emptySet();

    private dn1() {
    }
}
