package unnamed;

/**
 * String and hash building shared by the generated toString and hashCode methods.
 */
public final class ObjectStrings {
    private ObjectStrings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    /**
     * Appends the four parts in order.
     */
    public static void appendFields(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String appendIntAndFinish(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * One step of a field-by-field hash: the float's hash is added to the running hash, and the sum
     * is multiplied by the factor.
     */
    public static int mixHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
