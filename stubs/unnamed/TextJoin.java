// Stands for the string templates R8 left as calls: prefixWith(n, prefix) = prefix + n; join(a, b, c) = a + b + c.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String prefixWith(int value, String prefix) {
        return prefix + value;
    }

    /** A three-part template: first + middle + last. */
    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }
}
