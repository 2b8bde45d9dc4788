package unnamed;

import java.util.NoSuchElementException;

/** Throwing outlines of the app's collections (R8). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
