/*
 * Wraps a string as a value key: equality uses Equality.b on the wrapped strings, while hashCode
 * and toString return the string's own.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        // Rejects null with NullPointerException up front.
        value.getClass();
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            return Equality.b(this.value, ((StringKey) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
