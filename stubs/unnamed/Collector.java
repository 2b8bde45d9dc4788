// Stands for kotlin.sequences.TransformingSequence (SequencesKt.map); the int is R8's kind.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Collector implements Sequence {
    private final Sequence sequence;

    public Collector(Sequence source, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
