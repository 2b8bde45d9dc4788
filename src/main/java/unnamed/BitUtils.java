/*
 * Integer helpers for capacity sizing and bit masks.
 */
package unnamed;

public abstract class BitUtils {
    public static final long[] MASKS = {-9187201950435737345L, -1L};

    static {
        new MapStorage(0);
    }

    /**
     * For a positive i, this sets every bit up to and including its highest set bit. For example,
     * 5 (101) has 29 leading zeros, so -1 >>> 29 gives 7. Zero and negative inputs give 0.
     */
    public static final int fillBelowHighestBit(int i) {
        if (i > 0) {
            return (-1) >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int growCapacity(int i) {
        return i == 0 ? 6 : (i * 2) + 1;
    }

    public static final int nextCapacity(int i) {
        return i == 7 ? 8 : IntMath.scaleAdd(i, 1, 7, i);
    }

    /**
     * 7 maps to 6; otherwise one eighth is removed, so 64 becomes 56.
     */
    public static final int shrinkCapacity(int i) {
        return i == 7 ? 6 : i - (i / 8);
    }
}
