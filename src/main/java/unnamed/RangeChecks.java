package unnamed;

import kotlin.collections.AbstractList;

/**
 * The bounds check of a sub-range of a list, as kotlin.collections.AbstractList does it.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
