/*
 * Immutable record of whether something was cancelled, plus an optional cause. The two shared
 * causeless instances are built only when FutureSettings.generateCancellationCauses is false at
 * class load; otherwise both stay null.
 */
package unnamed;

public final class Cancellation {
    public static Cancellation causelessNotCancelled;
    public static Cancellation causelessCancelled;
    public final boolean cancelled;
    public final Throwable cause;

    public Cancellation(boolean cancelled, Throwable cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }

    static {
        if (FutureSettings.generateCancellationCauses) {
            causelessNotCancelled = null;
            causelessCancelled = null;
        } else {
            causelessNotCancelled = new Cancellation(false, null);
            causelessCancelled = new Cancellation(true, null);
        }
    }
}
