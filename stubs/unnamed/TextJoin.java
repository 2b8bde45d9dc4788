// Stands for the string template R8 left as a call: prefixWith(n, prefix) = prefix + n.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String prefixWith(int value, String prefix) {
        return prefix + value;
    }
}
