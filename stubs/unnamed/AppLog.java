// Stands for Timber's front (Timber.Forest) under another name: tree is the planted tree (see AppLogger).
package unnamed;

public final class AppLog {
    public static final LogSink2 tree = AppLogger.log;

    private AppLog() {
    }
}
