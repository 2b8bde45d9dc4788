// The drag state AnimatedOffsetMapper (a Compose animation lambda R8 left with no user) reads, as nested holders it
// imports one by one: a drag's state (the dragged key and each key's animated offset, the live drag offset, the spec
// factory's state), a segment between two keys, and the spec factory. No file of the tree holds their bodies or
// fills them: each keeps what it is handed.
package unnamed;

import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class AnimatedOffsetMapperAliases {
    private AnimatedOffsetMapperAliases() {
    }

    /** The dragged key and each key's animated offset state (State of Offset). */
    public static final class OffsetMap {
        private final Object key;
        public final Map values;

        public OffsetMap(Object key, Map values) {
            this.key = key;
            this.values = values;
        }

        public Object key() {
            return key;
        }
    }

    /** A drag: its offsets, the live drag offset (packed Offset) and the spec factory's state (State of SpecHolder). */
    public static final class DragState {
        public final OffsetMap offsets;
        public final long dragOffset;
        public final State specState;

        public DragState(OffsetMap offsets, long dragOffset, State specState) {
            this.offsets = offsets;
            this.dragOffset = dragOffset;
            this.specState = specState;
        }
    }

    /** A move from one key to another. */
    public static final class StateSegment {
        private final Object from;
        private final Object to;

        public StateSegment(Object from, Object to) {
            this.from = from;
            this.to = to;
        }

        public Object from() {
            return from;
        }

        public Object to() {
            return to;
        }
    }

    /** The animation spec factory: (from Offset, to Offset) to a FiniteAnimationSpec, or null for the default. */
    public static final class SpecHolder {
        public final Function2 factory;

        public SpecHolder(Function2 factory) {
            this.factory = factory;
        }
    }
}
