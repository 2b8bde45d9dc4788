/*
 * BiFunction that ignores its first argument and returns the second byte array when its contents
 * equal expected, otherwise expected itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayResolver implements BiFunction {
    public final byte[] expected;

    public ByteArrayResolver(byte[] expected) {
        this.expected = expected;
    }

    @Override
    public final Object apply(Object t, Object u) {
        byte[] it = (byte[]) u;
        byte[] expected = this.expected;
        return Arrays.equals(it, expected) ? it : expected;
    }
}
