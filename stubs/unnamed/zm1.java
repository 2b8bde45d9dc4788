// Stands for kotlin.collections.EmptyList as R8 named it: zm1.a = emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class zm1 {
    public static final List a = CollectionsKt.emptyList();

    private zm1() {
    }
}
