package unnamed;

/**
 * One step of a field-by-field hash: the value's hash is added to the running hash, and the sum is
 * multiplied by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same step for a float (a Dp) value, its arguments in PaddingModifier's order. */
    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
