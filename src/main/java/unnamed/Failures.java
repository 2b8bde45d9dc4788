package unnamed;

/**
 * Shared throws for failed checks (illegalState, illegalArgument and fail are Errors', inherited).
 */
public final class Failures extends Errors {
    private Failures() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void runtime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The message is the prefix followed by the value.
     */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
