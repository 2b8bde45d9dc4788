/*
 * Wraps two floats packed as raw bits into one long. Equality and hash use only that long, so
 * offsets whose bit patterns differ are unequal even when the floats compare equal. `toString`
 * formats each half with `lg1.g`.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toDisplayString(long j) {
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits give the first component and the low 32 bits the second, each
        // reinterpreted as float bits.
        return "("
                + lg1.g(Float.intBitsToFloat((int) (j >> 32)))
                + ", "
                + lg1.g(Float.intBitsToFloat((int) (j & 4294967295L)))
                + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            if (this.packedValue == ((DpOffset) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
