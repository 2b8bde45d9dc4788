package unnamed;

/** R8 outline: throws UnsupportedOperationException with the given message. */
public final class by0 {
    private by0() {
    }

    public static void i(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** The throw after a call that never returns normally (a shared flow's collect): Kotlin's Nothing check. */
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }
}
