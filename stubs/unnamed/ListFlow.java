// Stands for kotlin.collections.CollectionsKt.asSequence(Iterable) (R8's merged sequence class, kind 0 = over an Iterable).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListFlow implements Sequence {
    private final Sequence sequence;

    public ListFlow(Iterable source, int kind) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
