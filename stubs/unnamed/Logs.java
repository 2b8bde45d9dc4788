// Stands for Timber's tree as R8 named its holder: Logs.tree logs through Timber (AppLogger's sink).
package unnamed;

public final class Logs {
    public static final LogSink2 tree = AppLogger.log;

    private Logs() {
    }

    /** Compose's InlineClassHelper.throwIllegalArgumentException... as the lazy grid's check reports it. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The outlined failure of a require(...) check (Kotlin's IllegalArgumentException with its message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
