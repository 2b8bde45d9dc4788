package unnamed;

import java.util.Arrays;

/**
 * Trace options stored in a single flags byte; the lowest bit marks the trace as sampled.
 */
public final class TraceOptions {

    /** TraceOptions will have no flags set. */
    public static final TraceOptions DEFAULT = new TraceOptions((byte) 0);

    public final byte flags;

    public TraceOptions(byte flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TraceOptions)) {
            return false;
        }
        TraceOptions that = (TraceOptions) obj;
        // Compares the whole byte, so two sampled options that differ in other bits are unequal.
        return this.flags == that.flags;
    }

    @Override
    public final int hashCode() {
        // Equals 31 + flags; for example, flags 1 hashes to 32.
        return Arrays.hashCode(new byte[] {flags});
    }

    @Override
    public final String toString() {
        // Only the sampled bit is printed.
        return ComposeNode.appendValue(new StringBuilder("TraceOptions{sampled="), (flags & 1) != 0, "}");
    }

}
