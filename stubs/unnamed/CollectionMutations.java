// Stands for kotlin.collections.CollectionsKt.addAll(destination, elements) under R8's outline,
// which takes the elements first and the destination second.
package unnamed;

import java.util.Collection;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
