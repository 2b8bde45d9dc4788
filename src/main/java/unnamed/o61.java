package unnamed;

/**
 * String and hash building shared by the generated toString and hashCode methods.
 */
public final class o61 {
    private o61() {
    }

    public static String l(Object first, Object second) {
        return "" + first + second;
    }

    public static String k(String prefix, long value) {
        return prefix + value;
    }

    public static String m(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String A(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /**
     * Starts a message with the prefix, the value and the suffix; the caller appends the rest.
     */
    public static StringBuilder q(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String o(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static void w(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * One step of a field-by-field hash: the value's hash is added to the running hash, and the
     * sum is multiplied by the factor.
     */
    public static int d(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int e(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
