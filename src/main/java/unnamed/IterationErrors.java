package unnamed;

import java.util.NoSuchElementException;

/**
 * Shared throws of the iterators: asked past their end, or asked to change a read-only view.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
