package unnamed;

/**
 * Shared throws for failed checks: l for a state check (IllegalStateException), m for an argument
 * check (IllegalArgumentException).
 */
public final class h70 {
    private h70() {
    }

    public static void l(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void m(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
