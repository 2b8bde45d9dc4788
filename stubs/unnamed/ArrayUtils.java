// Stands for kotlin.collections.CollectionsKt under another name; the members are CollectionsKt's (filterNotNull as the
// settings hub holds its result: the ArrayList that ArraysKt.filterNotNull builds).
package unnamed;

import java.util.ArrayList;

public final class ArrayUtils extends CollectionsKt {
    private ArrayUtils() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
