/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half.
 * Helpers add, subtract, compare and print such packed values without unpacking them into objects.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // Replaces the high and low halves unless the mask bit keeps the packed one
    public static long copy(int high, long packed, int low, int mask) {
        long highBits;
        long lowBits;
        if ((mask & 1) != 0) {
            // Example: mask 1 with packed (7, 9) and low 4 keeps 7 and gives (7, 4).
            highBits = packed >> 32;
        } else {
            highBits = high;
        }
        int high32 = (int) highBits;
        if ((mask & 2) != 0) {
            lowBits = packed & 4294967295L;
        } else {
            lowBits = low;
        }
        // The low half is masked to 32 bits so a negative low value does not sign-extend over the
        // high half.
        return ((long) high32 << 32) | (((int) lowBits) & 4294967295L);
    }

    public static final boolean areEqual(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted in int arithmetic, so it wraps within its own 32 bits and never
        // borrows from the other half.
        return ((long) (((int) (first >> 32)) - ((int) (second >> 32))) << 32)
                | ((((int) (first & 4294967295L)) - ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        // Adding (1, 2) and (3, -5) gives (4, -3), with the low half stored as 0xFFFFFFFD and
        // nothing carried into the high half.
        return ((long) (((int) (first >> 32)) + ((int) (second >> 32))) << 32)
                | ((((int) (first & 4294967295L)) + ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static String asString(long packed) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return StringUtils.appendAndBuild(sb, (int) (packed & 4294967295L), ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return asString(this.packed);
    }
}
