// Stands for kotlin.collections.SetsKt under R8's name: b(set, element) = set + element.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class jj5 {
    private jj5() {
    }

    public static Set<Object> b(Set<Object> set, Object element) {
        return SetsKt.plus(set, element);
    }
}
