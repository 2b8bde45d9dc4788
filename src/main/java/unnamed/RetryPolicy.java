/*
 * Holds retry settings: whether to retry, the delay in milliseconds, and whether to finish without
 * failure instead. Shared presets cover no retry, a retry after 500 ms, and completion without
 * failure.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy IMMEDIATE = new RetryPolicy(0L, false, false);
    public static final RetryPolicy RETRY_DEFAULT = new RetryPolicy(500L, true, false);
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;

    static {
        new RetryPolicy(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(0L, false, true);
    }

    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    public RetryPolicy(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // shouldRetry and completeWithoutFailure may not both be true, so arguments (0, true,
        // true) fail the require check.
        if (completeWithoutFailure) {
            LayoutBuilder.require("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
