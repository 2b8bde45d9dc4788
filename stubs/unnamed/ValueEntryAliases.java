// ValueEntry's names: Compose runtime's SnapshotStateMap as its mutable-entries iterator reads it (TrackedMap: the
// current record's modCount, put), that iterator (EntryIterator: the map, the entry it is on, the modCount it last
// saw), the failure on a concurrent change (ConcurrencyGuard) and Kotlin's KMutableMap.Entry marker (EntryMarker).
// The map's records are Compose internals with no public form. Nested here and imported one by one.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueEntryAliases {
    private ValueEntryAliases() {}

    /** Kotlin's mutable map-entry marker. */
    public interface EntryMarker extends KMutableMap.Entry {}

    /** The map's state record: its modification count. */
    public static final class MapRecord {
        public int modCount;
    }

    /** A map whose record counts every put. */
    public static class TrackedMap extends HashMap {
        final MapRecord record = new MapRecord();

        public MapRecord currentRecord() {
            return record;
        }

        @Override
        public Object put(Object key, Object value) {
            record.modCount++;
            return super.put(key, value);
        }
    }

    /** The entries' iterator: its map, the entry it is on and the modification count it last saw. */
    public static class EntryIterator {
        public TrackedMap map;
        public Map.Entry current;
        public int expectedModCount;

        public EntryIterator(TrackedMap map) {
            this.map = map;
            this.expectedModCount = map.currentRecord().modCount;
        }
    }

    /** The map changed under the iterator. */
    public static final class ConcurrencyGuard {
        private ConcurrencyGuard() {}

        public static void fail() {
            throw new ConcurrentModificationException();
        }
    }
}
