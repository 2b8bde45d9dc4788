/*
 * Represents a murmur3 128-bit hash with seed 0 as a value object: every instance equals every
 * other, shares the class hash code, and prints that name.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hashing extends mf8 implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        // Reading the field makes sure pe2 is initialized first
        int ignored = pe2.a;
    }

    public final boolean equals(Object obj) {
        return obj instanceof Murmur3Hashing;
    }

    public final int hashCode() {
        return Murmur3Hashing.class.hashCode();
    }

    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
