package unnamed;

/**
 * The shared throw for an object in the wrong state.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
