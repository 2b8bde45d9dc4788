package unnamed;

/**
 * Shared precondition checks and throws. Argument checks throw IllegalArgumentException, state
 * checks IllegalStateException and null checks NullPointerException. NullChecks, R8's other name of its null
 * checks, extends it.
 */
public class Checks {
    Checks() {
    }

    /** R8 gave a lambda of another class this class's name; PlaceholderComposables builds it by case number only. */
    public Checks(int kind) {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The message's %s is replaced by the argument.
     */
    public static void checkState(boolean condition, String template, Object argument) {
        if (!condition) {
            throw new IllegalStateException(template.replace("%s", String.valueOf(argument)));
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T require(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Compose runtime's path from the root to a group (and slot) as StateTask case 10 traces it: no body in the first commit. */
    static java.util.ArrayList trace(SlotReader reader, int group, Integer slot) {
        return (java.util.ArrayList) (Object) HelpPartsKt.noBody("Checks.trace");
    }
}
