package unnamed;

import java.util.List;

/**
 * Hash and string building shared by the generated hashCode methods and the error codes.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    /**
     * The prefix followed by the number, such as HTTP_404.
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixedCode(int value, String prefix) {
        return prefix + value;
    }

    /**
     * One step of a field-by-field hash: the value's hash is added to the running hash, and the
     * sum is multiplied by the factor.
     */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    // Outlines of the generated Firebase encoders' descriptor registrations; the first commit gives no body (noBody).
    public static Object map(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("ClassMapping.map");
    }

    public static Object mapOf(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("ClassMapping.mapOf");
    }

    public static Object of(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("ClassMapping.of");
    }
}
