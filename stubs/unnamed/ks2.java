// Stands for kotlin.ranges.IntRange as R8 left its constructor (first, last, step 1); the code only prints it.
package unnamed;

import kotlin.ranges.IntRange;

public final class ks2 {
    private final IntRange range;

    public ks2(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
