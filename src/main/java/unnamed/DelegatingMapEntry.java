/*
 * Map entry handed out during iteration. It keeps its own copy of the value, and its setValue
 * writes through to the owner's backing table when the key is still there. It then brings the
 * owning iterator back in line with the table, so the write is not mistaken for an outside change.
 */
package unnamed;

import unnamed.DelegatingMapEntryAliases.EntryMarker;
import unnamed.DelegatingMapEntryAliases.OwnerMap;

public final class DelegatingMapEntry extends EntryPair implements EntryMarker {

    public final OwnerRef owner;

    public Object value;

    public DelegatingMapEntry(OwnerRef entry, Object key, Object value) {
        super(0, key, value);
        this.owner = entry;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        OwnerMap backingMap = (OwnerMap) this.owner.source;
        OwnerTable backingSet = backingMap.table;
        Object key = this.key;
        // If the key was removed from the table meanwhile, only the local copy changes and nothing
        // is written back.
        if (!backingSet.containsKey(key)) {
            return oldValue;
        }
        if (backingMap.hasNext) {
            if (!backingMap.hasNext) {
                IterationErrors.fail();
                return null;
            }
            // The key at the iterator's current path position is captured before put, since the
            // put may reshape the table. The path is then rebuilt from the root using that key's
            // hash, with 0 standing for a null key.
            HeadEntry head = backingMap.path[backingMap.pathIndex];
            Object headKey = head.buffer[head.index];
            backingSet.put(key, newValue);
            int headHash = headKey == null ? 0 : headKey.hashCode();
            backingMap.resetPath(headHash, backingSet.root, headKey, 0);
        } else {
            backingSet.put(key, newValue);
        }
        // Adopting the table's new modCount keeps the iterator from treating this write as a
        // concurrent modification.
        backingMap.expectedModCount = backingSet.modCount;
        return oldValue;
    }
}
