// Stands for androidx.compose.ui.unit.Dp where the Java code makes one (the value class has no
// constructor Java can call): a box of its float value.
package unnamed;

public class Dp {
    public final float value;
    /** the value under R8's name */
    public final float a;

    public Dp(float value) {
        this.value = value;
        this.a = value;
    }

    /** Dp's equals-impl0 on two raw values (NaN, Dp.Unspecified, equals itself). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
