package unnamed;

/**
 * The shared throw of a failed argument check.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
