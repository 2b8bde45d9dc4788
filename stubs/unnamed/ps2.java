// Stands for androidx.compose.ui.unit.IntSize boxed under R8's name: width in the high 32 bits of a, height in the low
// 32. ValueConverter's kinds 6 and 7 turn it into an AnimationVector2D and back; Java can't box the library's value
// class, so the app's hub keeps its own box.
package unnamed;

public final class ps2 {
    public final long a;

    public ps2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ps2 && ((ps2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
