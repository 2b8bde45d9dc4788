/*
 * Hash map that stores entries densely in parallel arrays, with keys and values in slots [0,
 * size). A separate table holds the one-based index of each chain head, and each entries int packs
 * the hash's high bits with the one-based index of the next entry in its chain. Storage is
 * allocated lazily on the first put, sized from the expected count held in metadata. Removal moves
 * the last entry into the freed slot so the arrays stay dense. Once a put meets a chain already
 * nine entries long, all entries move into a LinkedHashMap stored in table, and every operation
 * from then on forwards to it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {

    /** Returned by {@link #removeHelper} when the key is absent. */
    public static final Object NOT_FOUND = new Object();

    public static CompactHashMap create() {
        // metadata holds the expected size until the first put, and table stays null so that put
        // does the allocation.
        CompactHashMap map = new CompactHashMap();
        map.metadata = TableSizing.tableSize(12, 1);
        return map;
    }

    /** The hash table, or a delegate map once a chain grew too long. */
    public transient Object table;

    /**
     * Per entry: the hash bits above the table mask, and in the masked bits the one-based index of
     * the next entry in the same chain (0 ends the chain).
     */
    public transient int[] entries;
    /**
     * The keys of the entries in the map, in the range of [0, size()). The keys in [size(),
     * keys.length) are all {@code null}.
     */
    public transient Object[] keys;
    /**
     * The values of the entries in the map, in the range of [0, size()). The values in [size(),
     * values.length) are all {@code null}.
     */
    public transient Object[] values;
    /**
     * Before allocation: the expected size. Afterwards the low 5 bits hold the number of index bits
     * of the table, and each modification adds 32.
     */
    public transient int metadata;
    /** The number of entries in the arrays. */
    public transient int size;

    public transient MapView keySetView;
    public transient MapView entrySetView;
    public transient ValuesView valuesView;

    /**
     * This is non-null only after the switch to a LinkedHashMap delegate. It is null both before
     * allocation and in array mode.
     */
    public final Map backingMap() {
        return (table instanceof Map) ? (Map) table : null;
    }

    public final int hashMask() {
        // For example, low 5 bits of 3 give (1 << 3) - 1 = 7, which means an 8-slot table. Adding
        // 32 per modification leaves these bits untouched.
        return ((1 << (0x1F & metadata)) - 1);
    }

    @Override
    public final void clear() {
        // An unallocated map has nothing to clear, and its metadata still holds the expected size,
        // so it is left as is.
        if (isUninitialized()) {
            return;
        }

        metadata += 32;

        Map delegate = backingMap();
        if (delegate != null) {
            // In delegate mode the map returns to the unallocated state. The expected size is
            // taken from the delegate's count before it is cleared, so the next put rebuilds
            // arrays of about that size.
            metadata = TableSizing.tableSize(size(), 3);
            delegate.clear();
            table = null;
            size = 0;
            return;
        }
        // Only [0, size) needs clearing, since later slots are already null or 0. The table is
        // zeroed whole because any slot may hold a chain head, and it may be a byte[], short[] or
        // int[].
        Arrays.fill(getKeys(), 0, size, null);
        Arrays.fill(getValues(), 0, size, null);
        Object t = table;
        Objects.requireNonNull(t);
        if (t instanceof byte[]) {
            Arrays.fill((byte[]) t, (byte) 0);
        } else if (t instanceof short[]) {
            Arrays.fill((short[]) t, (short) 0);
        } else {
            Arrays.fill((int[]) t, 0);
        }
        Arrays.fill(getEntries(), 0, size, 0);

        this.size = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = backingMap();
        return (delegate != null) ? delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        // In array mode values have no index, so this is a linear scan over the live slots.
        for (int i = 0; i < size; i++) {
            if (ButtonDialog.equal(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the array slot of key, or -1. The table slot at hash & mask holds the one-based
     * chain head, where 0 means empty. The stored high hash bits are compared before equals, which
     * rejects most keys cheaply.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = Hashing2.hash(key);
        int mask = hashMask();
        Object t = table;
        Objects.requireNonNull(t);
        int next = CompactHashing.tableGet(hash & mask, t);
        if (next == 0) {
            return -1;
        }

        int hashPrefix = ~mask;
        int hash3 = hash & hashPrefix;

        do {
            int nextIdx = next - 1;
            int entry = getEntries()[nextIdx];
            if ((entry & hashPrefix) == hash3
                    && ButtonDialog.equal(key, getKeys()[nextIdx])) {
                return nextIdx;
            }
            // The low, masked bits of an entry hold the one-based index of the next entry in the
            // chain.
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    @Override
    public final Set entrySet() {
        MapView result = entrySetView;
        if (result == null) {
            result = new MapView(this, 0);
            entrySetView = result;
        }
        return result;
    }

    /**
     * Fills slot dstEntry with the last entry so the arrays stay dense, then repoints whatever
     * referenced that last entry. srcEntry is computed as size() - 1, so removeHelper decrements
     * size only after this call.
     */
    public final void moveLastEntry(int dstEntry, int mask) {
        Object t = table;
        Objects.requireNonNull(t);
        int[] entries = getEntries();

        Object[] keys = getKeys();
        Object[] values = getValues();
        int srcEntry = size() - 1;
        if (dstEntry < srcEntry) {
            // move last entry to removed slot
            Object key = keys[dstEntry] = keys[srcEntry];
            values[dstEntry] = values[srcEntry];
            keys[srcEntry] = null;
            values[srcEntry] = null;
            entries[dstEntry] = entries[srcEntry];
            entries[srcEntry] = 0;

            // update the reference to the moved entry, either in the table or in its predecessor
            int tableIndex = Hashing2.hash(key) & mask;
            int next = CompactHashing.tableGet(tableIndex, t);
            int srcNext = srcEntry + 1;
            // For example, a last entry at slot 5 is referenced as 6. If the table slot holds 6,
            // it becomes dstEntry + 1. Otherwise the chain is walked to the predecessor whose next
            // is 6, and that link is rewritten.
            if (next == srcNext) {
                CompactHashing.tableSet(tableIndex, t, dstEntry + 1);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                } while ((next = entry & mask) != srcNext);
                entries[entryIndex] = CompactHashing.withNext(entry, dstEntry + 1, mask);
            }
        } else {
            // The removed entry was itself the last one, so its slot is simply cleared.
            keys[dstEntry] = null;
            values[dstEntry] = null;
            entries[dstEntry] = 0;
        }
    }

    public final boolean isUninitialized() {
        return table == null;
    }

    @Override
    public final Object get(Object key) {
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.get(key);
        }

        int index = indexOf(key);

        if (index == -1) {
            return null;
        } else {
            return getValues()[index];
        }
    }

    public final Object removeHelper(Object key) {
        // NOT_FOUND rather than null signals absence, so a present key mapped to null can be told
        // apart.
        if (isUninitialized()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        Object t = table;
        Objects.requireNonNull(t);
        int height = CompactHashing.findEntry(key, null, mask, t, getEntries(), getKeys(), null);
        if (height == -1) {
            return NOT_FOUND;
        }
        Object oldValue = getValues()[height];
        moveLastEntry(height, mask);
        size--;
        // Removal counts as a modification in the bits above the index bits.
        metadata += 32;
        return oldValue;
    }

    /**
     * Throws NullPointerException before allocation or after the switch to a delegate, when the
     * arrays are null. The same holds for getKeys and getValues.
     */
    public final int[] getEntries() {
        int[] entries = this.entries;
        Objects.requireNonNull(entries);
        return entries;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] getValues() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    @Override
    public final Set keySet() {
        MapView result = keySetView;
        if (result == null) {
            result = new MapView(this, 1);
            keySetView = result;
        }
        return result;
    }

    /**
     * Rehashes all entries into a new table of {@code newTableSize} slots and returns its mask.
     */
    public final int resizeTable(int oldMask, int newTableSize, int hash, int newEntry) {
        Object newTable = CompactHashing.createTable(newTableSize);
        int newMask = newTableSize - 1;
        if (newEntry != 0) {
            // the table holds one-based entry indices
            CompactHashing.tableSet(hash & newMask, newTable, newEntry + 1);
        }

        Object oldTable = table;
        Objects.requireNonNull(oldTable);

        int[] entries = getEntries();

        // Every old chain is walked and each entry is pushed onto the head of its new slot, so
        // chain order is reversed.
        for (int oldIndex = 0; oldIndex <= oldMask; oldIndex++) {
            int oldNext = CompactHashing.tableGet(oldIndex, oldTable);
            while (oldNext != 0) {
                int entryIndex = oldNext - 1;
                int oldEntry = entries[entryIndex];

                // stored high hash bits plus the old slot give the hash bits the new mask needs
                int hash2 = ~oldMask & oldEntry | oldIndex;

                // For example, with oldMask 3 and newMask 15, an entry in old slot 2 with stored
                // high bits 12 gives hash2 = 14, so it lands in new slot 14.
                int newIndex = hash2 & newMask;
                int newNext = CompactHashing.tableGet(newIndex, newTable);
                CompactHashing.tableSet(newIndex, newTable, oldNext);
                entries[entryIndex] = CompactHashing.withNext(hash2, newNext, newMask);

                oldNext = oldEntry & oldMask;
            }
        }

        this.table = newTable;

        // For example, newMask 15 gives 32 - 28 = 4 index bits, which go into metadata's low 5
        // bits while the modification count above them is kept.
        int indexBits = 32 - Integer.numberOfLeadingZeros(newMask);
        metadata = CompactHashing.withNext(metadata, indexBits, 0x1F);

        return newMask;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            Checks.checkState("Arrays already allocated", isUninitialized());
            int expectedSize = metadata;
            // metadata still holds the expected size here. For example, 12 gives buckets 13 and
            // highestOneBit 8. Since 13 > 8 this doubles to 16 slots, and the arrays get 12 slots.
            int buckets = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(buckets);

            // Allocate the hash table and new entries
            double threshold = 1.0 * tableSize;
            if (buckets > ((int) threshold) && tableSize < (1 << 30)) {
                tableSize <<= 1;
            }
            // The table never has fewer than 4 slots.
            int tableSizeFinal = Math.max(4, (tableSize));

            this.table = CompactHashing.createTable(tableSizeFinal);

            // These are the table's index bits, for example 4 for 16 slots, and they are stored in
            // metadata's low 5 bits.
            int entriesCapacity = 32 - Integer.numberOfLeadingZeros(tableSizeFinal - 1);
            metadata = CompactHashing.withNext(metadata, entriesCapacity, 31);
            this.entries = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];

        }

        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = Hashing2.hash(key);
        int tableMask = hashMask();
        int tableIndex = hash & tableMask;
        Object t = table;
        Objects.requireNonNull(t);
        int next = CompactHashing.tableGet(tableIndex, t);
        if (next == 0) { // empty bucket
            // The table is kept with size at most its mask, growing four-fold below mask 32 and
            // two-fold above, for example 16 to 64 to 128 slots. resizeTable inserts the new
            // entry's head itself, so no tableSet is needed on that path.
            if (newSize > tableMask) {
                // Choose size of new table. Always a power of two.
                tableMask = resizeTable(tableMask, (tableMask + 1) * (tableMask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                Object t2 = table;
                Objects.requireNonNull(t2);
                // The new entry becomes the head of this empty chain, stored one-based as newSize.
                CompactHashing.tableSet(tableIndex, t2, newSize);
            }
        } else {
            int hashPrefix = ~tableMask;
            int hash2 = hash & hashPrefix;
            // weight counts the chain entries already walked.
            for (int weight = 0, entry2;; weight++) {
                int entryIndex = next - 1;
                entry2 = entries[entryIndex];
                if ((entry2 & hashPrefix) == hash2
                        && ButtonDialog.equal(key, keys[entryIndex])) {
                    // Key already present - overwrite its value
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }

                int nextIndex = entry2 & tableMask;
                if (nextIndex == 0) {
                    // Reached the end of the chain, which holds weight + 1 entries
                    if (weight + 1 >= 9) {
                        // Too many collisions: move all entries into a LinkedHashMap delegate
                        int newCapacity = hashMask() + 1;
                        // The delegate gets the current slot count as capacity with load factor
                        // 1.0, and entries are copied in array slot order.
                        Map newDelegate = new LinkedHashMap<>(newCapacity, 1.0f);

                        int i;
                        if (isEmpty()) {
                            i = -1;
                        } else {
                            i = 0;
                        }

                        while (i >= 0) {
                            newDelegate.put(getKeys()[i], getValues()[i]);
                            i++;
                            if (i >= this.size) {
                                i = -1;
                            }
                        }

                        this.table = newDelegate;
                        this.entries = null;
                        this.keys = null;
                        this.values = null;
                        // The switch counts as a modification, and the new key then goes into the
                        // delegate.
                        metadata += 32;
                        return newDelegate.put(key, value);
                    } else if (newSize > tableMask) {
                        // Need to resize and add the new entry
                        tableMask = resizeTable(
                                tableMask,
                                (tableMask + 1) * (tableMask < 32 ? 4 : 2),
                                hash,
                                newEntryIndex);
                    } else {
                        // link the new entry behind the last one of the chain
                        entries[entryIndex] = CompactHashing.withNext(entry2, newEntryIndex + 1, tableMask);
                    }
                    break;
                }
                next = nextIndex;
            }
        }
        int entriesSize = getEntries().length;
        // Resize entries
        if (newSize > entriesSize) {
            // The arrays grow by half, at least by 1, and the | 1 keeps the capacity odd. For
            // example, 12 becomes 19, and 0 becomes 1, so a zero expected size still works.
            int increment = Math.max(1, entriesSize >>> 1);
            int newCapacity = Math.min(1073741823, (entriesSize + increment) | 1);

            // The capacities are equal only when growth is already capped at 1073741823.
            if (newCapacity != entriesSize) {
                this.entries = Arrays.copyOf(getEntries(), newCapacity);
                this.keys = Arrays.copyOf(getKeys(), newCapacity);
                this.values = Arrays.copyOf(getValues(), newCapacity);
            }
        }

        // The new entry is a chain tail or a lone head, so its next index is 0. The table or its
        // predecessor already points at newEntryIndex + 1.
        int entry = CompactHashing.withNext(hash, 0, tableMask);
        getEntries()[newEntryIndex] = entry;
        getKeys()[newEntryIndex] = key;
        getValues()[newEntryIndex] = value;

        this.size = newSize;
        metadata += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object value = removeHelper(key);
        // NOT_FOUND is mapped back to null, which is what Map.remove returns for an absent key.
        return (value == NOT_FOUND) ? null : value;
    }

    @Override
    public final int size() {
        Map delegate = backingMap();
        return (delegate != null) ? delegate.size() : size;
    }

    @Override
    public final Collection values() {
        ValuesView result = valuesView;
        if (result == null) {
            result = new ValuesView(this, 0);
            valuesView = result;
        }
        return result;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        // All storage fields are transient, so the count followed by alternating keys and values,
        // from the delegate or the array slots, is the whole serialized content.
        stream.writeInt(size());
        Map delegate = backingMap();
        if (delegate != null) {
            for (Object o : delegate.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                stream.writeObject(e.getKey());
                stream.writeObject(e.getValue());
            }
        } else {
            for (int i = 0; i < size; i++) {
                stream.writeObject(getKeys()[i]);
                stream.writeObject(getValues()[i]);
            }
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int elementCount = stream.readInt();
        // The map is uninitialized here, so metadata holds the expected size for the first put.
        metadata = elementCount;
        for (int i = 0; i < elementCount; i++) {
            Object key = stream.readObject();
            Object value = stream.readObject();
            // Each pair is re-inserted through put, so hashing, chains and a possible delegate are
            // rebuilt from scratch.
            put(key, value);
        }
    }
}
