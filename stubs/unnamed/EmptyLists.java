// Stands for kotlin.collections.EmptyList (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
