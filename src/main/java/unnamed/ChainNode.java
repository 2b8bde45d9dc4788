/*
 * A read-only map entry holding a key and value, plus previous and next links and a pinned flag
 * for chaining nodes.
 */
package unnamed;

import java.util.Map;

public final class ChainNode implements Map.Entry, ChainEntryMarker {
    public final Object key;
    public ChainNode next;
    public boolean pinned;
    public ChainNode previous;
    public final ChainValue value;

    public ChainNode(ChainKey key, ChainValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChainNode) {
            ChainNode chainNode = (ChainNode) obj;
            // Keys match through AddressUtils.areEqual, but values must be the very same instance.
            if (AddressUtils.areEqual(this.key, chainNode.key) && this.value == chainNode.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key counts as 0; key hash 2 with value hash 5 gives 5 + 2 * 31 = 67.
        return this.value.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Every call throws, so entries cannot be changed through Map.Entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
