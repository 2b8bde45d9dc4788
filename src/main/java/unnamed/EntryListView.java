/*
 * Exposes the key–value pairs stored in an ImmutableEntrySet as a read-only list of map entries,
 * built one at a time on access.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableListBase {
    public final ImmutableEntrySet store;

    public EntryListView(ImmutableEntrySet immutableEntrySet) {
        this.store = immutableEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet entrySet = this.store;
        // Rejects an index outside 0 to size − 1 before the array is read.
        IndexChecks.checkElementIndex(index, entrySet.size);
        // Keys and values alternate in the backing array.
        Object key = entrySet.entries[index + index];
        // getClass() makes a null key or value fail with NullPointerException instead of being
        // returned.
        key.getClass();
        // For index 2, the key is read from slot 4 and the value from slot 5.
        Object value = entrySet.entries[index + index + 1];
        value.getClass();
        // A new immutable entry is created on each call, so callers cannot write back into the
        // array.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.store.size;
    }
}
