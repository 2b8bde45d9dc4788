// FilterIterator's names: kotlin.sequences' FilteringSequence (FilterFlow: its source, the match it keeps and the
// predicate) and TakeWhileSequence (Collector: its source and predicate), with their common base ItemSequence. The
// library's sequences keep these private, so the holders carry them. FilterFlow and Collector are nested here and
// imported, as the built FilterFlow and Collector are the app's filter and map sequences of another shape.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterIteratorAliases {
    private FilterIteratorAliases() {}

    /** FilteringSequence. */
    public static final class FilterFlow extends ItemSequence {
        public final Sequence source;
        public final boolean sendWhen;
        public final Function1 predicate;

        public FilterFlow(Sequence source, boolean sendWhen, Function1 predicate) {
            this.source = source;
            this.sendWhen = sendWhen;
            this.predicate = predicate;
        }
    }

    /** TakeWhileSequence. */
    public static final class Collector extends ItemSequence {
        public final Sequence source;
        public final Function1 predicate;

        public Collector(Sequence source, Function1 predicate) {
            this.source = source;
            this.predicate = predicate;
        }
    }
}

/** The two sequences the iterator walks. */
abstract class ItemSequence {}
