// Stands for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under R8's name
// (elements first, destination second).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean o(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAllTo(Object elements, Collection destination) {
        return CollectionsKt.addAll(destination, (Iterable) elements);
    }
}
