package unnamed;

/**
 * The prefix followed by the number.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
