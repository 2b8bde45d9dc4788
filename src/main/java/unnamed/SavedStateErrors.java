package unnamed;

/**
 * The shared throw for a key that the saved state does not hold.
 */
public final class SavedStateErrors {
    private SavedStateErrors() {
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
