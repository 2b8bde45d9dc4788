package unnamed;

/**
 * The shared throw of a failed state check.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
