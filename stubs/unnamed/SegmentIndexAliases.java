// What SegmentIndex (Compose runtime's pending-group index, R8-merged, no user) uses, as nested holders it imports one
// by one (R8 merged other classes under IndexMap and Supplier2): androidx.collection's int-keyed open-addressing map,
// whose table SegmentIndex walks (its values and control bytes, the real map's metadata), a segment's key and length,
// an entry's position, offset and length, and the lazy key index's initializer.
package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.functions.Function0;

public final class SegmentIndexAliases {
    private SegmentIndexAliases() {
    }

    /** The map's table as its walkers read it: the slots' values and their control bytes, eight to a long. */
    public abstract static class HashStorage {
        public Object[] values;
        public long[] controls;

        public abstract Object get(int key);
    }

    /** An int-keyed map on androidx.collection's MutableIntObjectMap; values and controls are its table. */
    public static final class IndexMap extends HashStorage {
        private final MutableIntObjectMap<Object> entries = new MutableIntObjectMap<>(6);

        public IndexMap() {
            table();
        }

        public Object put(int key, Object value) {
            Object previous = entries.put(key, value);
            table();
            return previous;
        }

        @Override
        public Object get(int key) {
            return entries.get(key);
        }

        private void table() {
            values = entries.values;
            controls = entries.metadata;
        }
    }

    /** A segment: its key and its length. */
    public static final class SegmentSpec {
        public final int key;
        public final int length;

        public SegmentSpec(int key, int length) {
            this.key = key;
            this.length = length;
        }
    }

    /** A segment's place: its list position, its offset and its length. */
    public static final class SegmentEntry {
        public final int position;
        public int offset;
        public int length;

        public SegmentEntry(int position, int offset, int length) {
            this.position = position;
            this.offset = offset;
            this.length = length;
        }
    }

    /** SegmentIndex's lazy key index (kind 3); no file of the tree reads it or gives its shape. */
    public static final class Supplier2 implements Function0<Object> {
        private final SegmentIndex owner;
        private final int kind;

        public Supplier2(SegmentIndex owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("library copy: the pending groups' key index (kind " + kind + ")");
        }
    }
}
