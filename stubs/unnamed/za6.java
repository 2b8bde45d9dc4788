// Stands for Timber under its shrunk name: a is Timber.Forest, the planted tree (see AppLogger).
package unnamed;

public final class za6 {
    public static final LogSink2 a = AppLogger.log;

    private za6() {
    }
}
