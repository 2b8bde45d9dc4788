// Stands for okio's hex digit table under its shrunk name (b: lower-case hex digits).
package unnamed;

public final class nr0 {
    public static final char[] b = "0123456789abcdef".toCharArray();

    private nr0() {
    }
}
