// Stands for kotlin.comparisons.ComparisonsKt.compareValues (nulls first).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparators {
    private ValueComparators() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
