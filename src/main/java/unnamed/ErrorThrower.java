package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw of an exhaustive when that met a value none of its branches names.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
