package unnamed;

import java.util.NoSuchElementException;

/**
 * Shared throws for failed checks.
 */
public class Errors {
    Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is the prefix followed by the value.
     */
    public static void throwWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * An iterator asked past its end.
     */
    public static void fail() {
        throw new NoSuchElementException();
    }
}
