package unnamed;

/**
 * Shared throws for failed checks.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
