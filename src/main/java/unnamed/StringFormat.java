package unnamed;

/**
 * String and hash building shared by the generated toString, hashCode and bounds messages.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String i(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String format(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * The prefix followed by the number, such as chevron_2.
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The grown capacity: the size times the numerator, over the denominator, plus the extra.
     */
    public static int a(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}
