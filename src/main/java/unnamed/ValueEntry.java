/*
 * Map entry that snapshots the key and value of an iterator's current entry. Its setValue writes
 * through to the iterator's map only while the map's modCount still equals the iterator's expected
 * count, and afterwards the iterator adopts the new count.
 */
package unnamed;

import java.util.Map;
import unnamed.ValueEntryAliases.ConcurrencyGuard;
import unnamed.ValueEntryAliases.EntryIterator;
import unnamed.ValueEntryAliases.EntryMarker;
import unnamed.ValueEntryAliases.TrackedMap;

public final class ValueEntry implements Map.Entry, EntryMarker {

    public final EntryIterator owner;
    public final Object key;
    public Object value;

    public ValueEntry(EntryIterator it) {
        super();
        this.owner = it;
        Map.Entry entry2 = this.owner.current;
        // getClass() is called only for its null check, so a missing current entry throws
        // NullPointerException here.
        entry2.getClass();
        this.key = entry2.getKey();
        Map.Entry entry3 = this.owner.current;
        entry3.getClass();
        this.value = entry3.getValue();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        EntryIterator iterator = this.owner;
        TrackedMap map = iterator.map;
        // A mismatch means the map changed outside this iterator, so ConcurrencyGuard.fail runs
        // instead of any write.
        if (map.currentRecord().modCount == iterator.expectedModCount) {
            Object oldValue = this.value;
            map.put(this.key, newValue);
            // Adopting the new count keeps the iterator's next step from treating this put as a
            // concurrent change.
            iterator.expectedModCount = map.currentRecord().modCount;
            this.value = newValue;
            return oldValue;
        }
        ConcurrencyGuard.fail();
        return null;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
