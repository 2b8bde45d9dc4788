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

    /** One property of a Firebase FieldDescriptor: the annotation type mapped to the annotation (ApiConfigEncoder). */
    public static java.util.HashMap mapOf(Class<?> type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }

    // Outlines of the generated Firebase encoders' descriptor registrations; the first commit gives no body (noBody).
    public static Object r(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.r");
    }

    public static Object describe(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.describe");
    }

    public static Object strField(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.strField");
    }

    public static Object describeSingle(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.describeSingle");
    }

    public static Object descriptorOf(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.descriptorOf");
    }

    public static Object field(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.field");
    }

    public static Object withMarker(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.withMarker");
    }

    public static Object of(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.of");
    }

    public static Object annotate(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.annotate");
    }

    public static Object withProperty(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.withProperty");
    }

    public static Object t(Object properties, int tag) {
        return HelpPartsKt.noBody("Descriptors.t");
    }

    public static Object withTag(Object properties, int tag) {
        return HelpPartsKt.noBody("Descriptors.withTag");
    }

    public static Object withIndex(Object properties, int tag) {
        return HelpPartsKt.noBody("Descriptors.withIndex");
    }

    public static Object tagged(Object properties, int tag) {
        return HelpPartsKt.noBody("Descriptors.tagged");
    }

    public static Object wrap(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.wrap");
    }

    public static Object attach(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.attach");
    }

    public static Object typedField(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("Descriptors.typedField");
    }
}
