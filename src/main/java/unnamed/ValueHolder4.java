/*
 * Wraps a single i77 value and forwards equality and string form to it. EMPTY wraps a freshly
 * constructed i77.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueHolder4 {
    public static final a36 SENTINEL = new a36(6);
    public static final ValueHolder4 EMPTY;
    public final i77 value;

    static {
        List emptyList = Collections.EMPTY_LIST;
        i77 emptyValue = new i77();
        EMPTY = new ValueHolder4(emptyValue);
    }

    public ValueHolder4(i77 binaryProperty) {
        this.value = binaryProperty;
    }

    public final boolean equals(Object obj) {
        // A null or foreign object fails instanceof and gives false.
        return (obj instanceof ValueHolder4) && ((ValueHolder4) obj).value.equals(this.value);
    }

    public final int hashCode() {
        // Bitwise complement of the value's hash, so 0 becomes -1 and 5 becomes -6, and equal
        // values still yield equal hashes.
        return ~this.value.hashCode();
    }

    public final String toString() {
        return this.value.toString();
    }
}
