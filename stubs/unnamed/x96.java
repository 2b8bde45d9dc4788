// Stands for androidx.compose.ui.unit.TextUnit boxed (R8 name x96): a is the packed value the app's sp longs carry.
package unnamed;

public final class x96 {
    public final long a;

    /** TextUnit.Unspecified, packed. */
    public static final long c = TextUnitPx.UNSPECIFIED;

    /** TextUnit's equals over packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public x96(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x96 && ((x96) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
