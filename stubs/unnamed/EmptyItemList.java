// Stands for kotlin.collections.EmptyList under another name: INSTANCE is Kotlin's empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
