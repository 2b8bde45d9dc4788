// Stands for kotlin.collections.EmptyList, the shared empty read-only list (emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List a = INSTANCE;

    private EmptyList() {
    }
}
