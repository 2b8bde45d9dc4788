/*
 * Four scheduling states, listed in ordinal order from IGNORED to IMMINENT.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
