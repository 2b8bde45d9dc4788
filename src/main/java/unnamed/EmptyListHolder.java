/*
 * Holds one shared wrapper around an unmodifiable empty list, built at class load; constructing an
 * instance only checks that parent is non-null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final ListWrapper EMPTY;

    static {
        List list = Collections.EMPTY_LIST;
        if (list.size() <= 32) {
            EMPTY = new ListWrapper(Collections.unmodifiableList(list));
        } else {
            Checks.fail("Invalid size");
            EMPTY = null;
        }
    }

    public EmptyListHolder(ListWrapper parent) {
        Intrinsics.requireNotNull(parent, "parent");
    }
}
