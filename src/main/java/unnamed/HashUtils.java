package unnamed;

/**
 * One step of a field-by-field hash: the value's hash is added to the running hash, and the sum is
 * multiplied by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
