// Stands for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) under the shrunk
// names: o addAll (R8's outline takes the elements first, then the collection they go to), p removeAll(predicate).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class wp0 {
    private wp0() {
    }

    public static boolean o(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean p(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
