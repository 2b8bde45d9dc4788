// Stands for Timber's front (Timber.Forest) under another name: tree is the planted tree (see AppLogger).
package unnamed;

public final class AppLog {
    public static final LogSink2 tree = AppLogger.log;

    /** Timber.d under the name the swap fee step calls. */
    public static void log(String message, Object... args) {
        tree.debug(message, args);
    }

    private AppLog() {
    }
}
