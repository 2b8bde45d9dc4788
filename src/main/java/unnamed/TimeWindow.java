/*
 * Immutable record of a start time, an end time, an active flag and a window policy. The values
 * are stored as given, without any check of their order.
 */
package unnamed;

public final class TimeWindow {
    public final long endTime;
    public final boolean isActive;
    public final WindowPolicy policy;
    public final long startTime;

    public TimeWindow(long startTime, long endTime, boolean isActive, WindowPolicy policy) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.policy = policy;
    }
}
