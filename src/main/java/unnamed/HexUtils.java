package unnamed;

/** Hex text to bytes (two digits a byte, either case). */
public final class HexUtils {
    /** Value of each ASCII character as a hex digit, -1 where it is none. */
    public static final int[] TABLE = new int[128];

    static {
        java.util.Arrays.fill(TABLE, -1);
        for (int i = 0; i < 10; i++) TABLE['0' + i] = i;
        for (int i = 0; i < 6; i++) {
            TABLE['a' + i] = 10 + i;
            TABLE['A' + i] = 10 + i;
        }
    }

    public static byte[] decode(String hex) {
        if (hex.length() % 2 != 0) throw new IllegalArgumentException("Odd hex length: " + hex.length());
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((digit(hex.charAt(2 * i)) << 4) | digit(hex.charAt(2 * i + 1)));
        }
        return out;
    }

    private static int digit(char c) {
        int v = c < 128 ? TABLE[c] : -1;
        if (v < 0) throw new NumberFormatException("Not a hex digit: " + c);
        return v;
    }
}
