package unnamed;

/**
 * Shared throws for failed checks.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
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
