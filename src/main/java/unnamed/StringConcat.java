package unnamed;

/**
 * String building shared by messages: the prefix followed by the value.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(Object value, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
