package unnamed;

/**
 * Shared checks under another of R8's names: a failed state check throws IllegalStateException and a null value
 * NullPointerException (Checks' checkState and checkNotNull, inherited).
 */
public final class Guards extends Checks {
    private Guards() {
    }
}
