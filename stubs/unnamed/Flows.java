// Stands for kotlin.sequences.SequencesKt (toList, and generateSequence as generate).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Flows {
    private Flows() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    @SuppressWarnings("unchecked")
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
