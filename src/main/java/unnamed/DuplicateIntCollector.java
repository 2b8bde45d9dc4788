/*
 * Splits a stream of ints across two caller-supplied sets: a value's first sighting goes into
 * seen, and any repeat goes into duplicates. Since both are sets, a value repeated many times is
 * still stored once in duplicates.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.IntConsumer;

public final class DuplicateIntCollector implements IntConsumer {
    public final HashSet seen;
    public final HashSet duplicates;

    public DuplicateIntCollector(HashSet seen, HashSet duplicates) {
        this.seen = seen;
        this.duplicates = duplicates;
    }

    @Override
    public final void accept(int value) {
        Integer boxed = Integer.valueOf(value);
        if (seen.contains(boxed)) {
            Integer dupBoxed = Integer.valueOf(value);
            duplicates.add(dupBoxed);
        } else {
            seen.add(Integer.valueOf(value));
        }
    }
}
