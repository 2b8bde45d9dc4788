/*
 * Wraps one profiling trigger and bases equality, hashing and the printed form on it alone.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfoBase {
    public final zw a;

    public ProfilingManagerInfo(zw profilingTrigger) {
        this.a = profilingTrigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfilingInfoBase) {
            return this.a.equals(((ProfilingManagerInfo) ((ProfilingInfoBase) obj)).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the trigger's hash, so equal triggers give equal hashes, as
        // equals requires.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.a + "}";
    }
}
