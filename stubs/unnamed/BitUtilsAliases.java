// BitUtils' names: androidx.collection's ScatterMap storage (MapStorage, its static EmptyScatterMap made with capacity
// 0, the library's MutableScatterMap) and the capacity arithmetic R8 left as a call (IntMath.scaleAdd).
package unnamed;

import androidx.collection.MutableScatterMap;

/** The library's MutableScatterMap of the given initial capacity. */
final class MapStorage {
    final MutableScatterMap<Object, Object> library;

    MapStorage(int initialCapacity) { this.library = new MutableScatterMap<>(initialCapacity); }
}

/** Integer arithmetic: scaleAdd(value, minus, divisor, add) is add + (value - minus) / divisor. */
final class IntMath {
    private IntMath() {}

    static int scaleAdd(int value, int minus, int divisor, int add) { return add + (value - minus) / divisor; }
}
