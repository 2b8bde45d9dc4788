package unnamed;

/**
 * Helpers the shrinker gathered in one class: steps of the generated hashCode methods and short
 * string builders.
 */
public final class Descriptors {
    private Descriptors() {
    }

    /** One hash step: the value's hash (0 for null) is added to the running hash, and the sum is multiplied by the factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return mixHash(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hash(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /** The prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String joinInto(StringBuilder builder, String first, String separator, String second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String buildMessage(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
