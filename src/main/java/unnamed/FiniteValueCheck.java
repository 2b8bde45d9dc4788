/*
 * Reads a fresh packed value from the source on every call and returns a `Boolean`.
 */
package unnamed;

// Reports whether the source's packed value, ignoring sign bits, differs from
// the packed "unspecified" marker.
public final class FiniteValueCheck implements x42 {
    public final int mode;
    public final s24 source;

    public FiniteValueCheck(s24 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        s24 source = this.source;
        switch (i) {
            case 0:
                // `source.a()` is read on each call, so the answer tracks the source's current
                // value and is never cached.
                long packedValue = source.a();
                if ((9223372034707292159L & packedValue) != 9205357640488583168L) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // This branch repeats case 0 exactly, so every mode value gives the same answer.
            default:
                long packedValue2 = source.a();
                if ((9223372034707292159L & packedValue2) != 9205357640488583168L) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
