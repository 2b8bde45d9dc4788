// Stands for kotlin.collections.EmptyList as toClipData's list of span ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyRanges {
    public static final List<OrderHolder> INSTANCE = Collections.emptyList();

    private EmptyRanges() {
    }
}
