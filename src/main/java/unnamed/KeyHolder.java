/*
 * Holds a FloatRect key, with equality and hashing based on that key alone, so holders with equal
 * rectangles are interchangeable as map or set keys.
 */
package unnamed;

public final class KeyHolder extends KeyBase {
    public final FloatRect key;

    public KeyHolder(FloatRect key2) {
        this.key = key2;
    }

    @Override
    public final FloatRect getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof KeyHolder) && this.key.equals(((KeyHolder) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
