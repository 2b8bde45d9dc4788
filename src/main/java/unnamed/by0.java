package unnamed;

/** R8 outline: throws UnsupportedOperationException with the given message. */
public final class by0 {
    private by0() {
    }

    public static void i(String message) {
        throw new UnsupportedOperationException(message);
    }
}
