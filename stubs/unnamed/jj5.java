// Stands for kotlin.collections.SetsKt under R8's name: b(set, element) = set + element, f(elements) = setOf.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class jj5 {
    private jj5() {
    }

    public static Set<Object> b(Set<Object> set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> f(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
