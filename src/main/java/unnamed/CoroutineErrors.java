package unnamed;

/**
 * Shared throws for failed checks. The state variants throw IllegalStateException and the argument
 * variants IllegalArgumentException; none of them returns normally.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void raiseIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwStateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failWith(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failRuntime(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwArgumentError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void raise(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void warn(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * Rethrows an unchecked throwable as it is and wraps a checked one.
     */
    public static void propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
