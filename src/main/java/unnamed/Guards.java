package unnamed;

/**
 * Shared checks: a failed state check throws IllegalStateException and a null value
 * NullPointerException.
 */
public final class Guards {
    private Guards() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
