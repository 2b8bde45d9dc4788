package unnamed;

/**
 * Shared null checks (Checks' checkNotNull under another name); each throws NullPointerException.
 */
public final class NullChecks extends Checks {
    private NullChecks() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
