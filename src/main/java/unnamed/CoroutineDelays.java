package unnamed;

/**
 * Shared throws for failed checks.
 */
public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is the prefix followed by the value.
     */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A point the code can't reach: a wait that only cancellation ends returned normally. */
    public static void unreachable() {
        throw new IllegalStateException("This line is never reached");
    }
}
