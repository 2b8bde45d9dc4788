package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Adapter: kotlin.comparisons.ComparisonsKt.compareValues (nulls first), under the name CompositeComparator uses. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
