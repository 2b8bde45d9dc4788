/*
 * Pairs a map with a list; c is a shared instance whose map and list are both empty collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class xq4 {
    public static final xq4 c = new xq4(Collections.emptyMap(), Collections.emptyList());
    public final Map a;
    public final List b;

    public xq4(Map map, List list) {
        this.a = map;
        this.b = list;
    }
}
