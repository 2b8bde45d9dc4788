// Stands for kotlin.sequences.DistinctSequence (SequencesKt.distinctBy: the first element of each key); the int is R8's kind.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Convert implements Sequence {
    private final Sequence sequence;

    public Convert(Sequence source, Function1 keySelector, int kind) {
        this.sequence = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
