// Stands for Kotlin's hex decoding (String.hexToByteArray) as R8 inlined it: TABLE is its digit
// table, decode parses an even-length string of hex digits (the JDK's HexFormat does the same).
package unnamed;

import java.util.HexFormat;

public final class HexUtils {
    public static final int[] TABLE = new int[128];

    static {
        java.util.Arrays.fill(TABLE, -1);
        for (int i = 0; i < 16; i++) {
            TABLE["0123456789abcdef".charAt(i)] = i;
            TABLE["0123456789ABCDEF".charAt(i)] = i;
        }
    }

    private HexUtils() {
    }

    public static byte[] decode(String hex) {
        return HexFormat.of().parseHex(hex);
    }
}
