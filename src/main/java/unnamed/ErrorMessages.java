package unnamed;

/**
 * Static access to the app's key-based localizer for messages (R8 merged the error helpers of one
 * outline class here too). localizer is installed by the app's start.
 */
public final class ErrorMessages {
    /** The app's localizer (LocalizedStringProvider), installed at its start. */
    public static ResourceLocalizer localizer;

    private ErrorMessages() {
    }

    public static String get(String key, Object... args) {
        return localizer.getString(key, args);
    }

    public static String text(String key, Object... args) {
        return localizer.getString(key, args);
    }

    public static String format(String key, Object... args) {
        return localizer.getString(key, args);
    }

    public static String lookup(String key, Object... args) {
        return localizer.getString(key, args);
    }

    public static String fromKey(String key, Object... args) {
        return localizer.getString(key, args);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
