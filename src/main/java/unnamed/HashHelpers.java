package unnamed;

/**
 * One step of a field-by-field hash: the value's hash is added to the running hash, and the sum is
 * multiplied by the factor.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
