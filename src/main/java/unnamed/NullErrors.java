package unnamed;

/**
 * The shared throw for a required value that is null.
 */
public final class NullErrors {
    private NullErrors() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
