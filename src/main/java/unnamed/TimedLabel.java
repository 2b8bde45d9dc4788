/*
 * Immutable value pairing a label and an enabled flag with a long timestamp.
 */
package unnamed;

public final class TimedLabel {
    public final String label;
    public final boolean enabled;
    public final long timestamp;

    public TimedLabel(final long timestamp, final String label, final boolean enabled) {
        super();
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
