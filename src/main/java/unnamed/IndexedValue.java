/*
 * Pairs an int index with an arbitrary, possibly null value. Equality, hashing and the string form
 * are all built from both fields.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        // The cheap index check runs first, so values are compared only when the indexes match.
        if (this.index != indexedValue.index) {
            return false;
        }
        Object obj = this.value;
        Object obj2 = indexedValue.value;
        return Equality.areEqual(obj, obj2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        // A null value contributes 0, so the hash is then just index * 31.
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
