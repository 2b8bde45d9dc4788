package unnamed;

/**
 * Hash and string building shared by the generated hashCode and toString methods: one step of a
 * field-by-field hash adds the field's hash to the running hash and multiplies the sum by the
 * factor.
 */
public final class xg5 {
    private xg5() {
    }

    public static int h(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int i(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int j(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String p(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    // Outlines of the generated Firebase encoders' descriptor registrations; the first commit gives no body (noBody).
    public static Object r(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("xg5.r");
    }

    public static Object s(Class<?> marker, Object value) {
        return HelpPartsKt.noBody("xg5.s");
    }

    public static Object t(Object properties, int tag) {
        return HelpPartsKt.noBody("xg5.t");
    }
}
