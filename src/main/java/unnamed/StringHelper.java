package unnamed;

/**
 * String building shared by messages: the value and the suffix appended to the builder.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendTo(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
