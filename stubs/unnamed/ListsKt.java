// Stands for kotlin.collections.CollectionsKt.listOfNotNull(vararg elements).
package unnamed;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
