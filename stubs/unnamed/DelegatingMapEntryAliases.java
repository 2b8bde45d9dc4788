// DelegatingMapEntry's names: kotlinx.collections.immutable's PersistentHashMapBuilder entries iterator as its
// MutableMapEntry writes through it (not on the class path: holders of what the entry reads). OwnerRef holds the
// iterator (source), OwnerMap is the iterator (its builder table, path of nodes, whether it has a next, expected
// modification count, and resetPath), OwnerTable the builder (containsKey, put, root, modCount), HeadEntry a path node
// (its buffer and index) and EntryPair the map entry with its key. OwnerMap and EntryMarker are nested here and
// imported, as other files name them for other shapes; resetPath, the iterator's own walk of the trie, throws.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelegatingMapEntryAliases {
    private DelegatingMapEntryAliases() {}

    /** The builder's entries iterator. */
    public static final class OwnerMap {
        public OwnerTable table;
        public HeadEntry[] path;
        public int pathIndex;
        public boolean hasNext;
        public int expectedModCount;

        public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
            throw new UnsupportedOperationException("library copy: PersistentHashMapBuilderBaseIterator.resetPath");
        }
    }

    /** MutableMap.MutableEntry. */
    public interface EntryMarker extends Map.Entry {}
}

/** The iterator's holder. */
final class OwnerRef {
    Object source;
}

/** PersistentHashMapBuilder: its entries, root node and modification count. */
final class OwnerTable {
    final HashMap<Object, Object> entries = new HashMap<>();
    Object root;
    int modCount;

    boolean containsKey(Object key) { return entries.containsKey(key); }

    Object put(Object key, Object value) {
        modCount++;
        return entries.put(key, value);
    }
}

/** A node on the iterator's path: its buffer and the index in it. */
final class HeadEntry {
    Object[] buffer;
    int index;
}

/** MapEntry: its key and value. */
abstract class EntryPair implements Map.Entry {
    final Object key;
    final Object initialValue;

    EntryPair(int kind, Object key, Object value) {
        this.key = key;
        this.initialValue = value;
    }

    @Override
    public Object getKey() { return key; }
}
