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
}
