/*
 * Key that pairs an OutputConfiguration with a version number and is equal to another key only
 * when both match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationKey {
    public final OutputConfiguration outputConfiguration;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the key sits in a hash-based
     * collection makes it unfindable there.
     */
    public long version = 1L;

    public OutputConfigurationKey(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        OutputConfigurationKey keyIndexer;
        if ((obj instanceof OutputConfigurationKey) &&
                outputConfiguration.equals((keyIndexer = (OutputConfigurationKey)obj).outputConfiguration) &&
                version == keyIndexer.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (hash << 5) - hash equals hash * 31, which is then XORed with the version's hash.
        int hash = outputConfiguration.hashCode() ^ 31;
        return Long.hashCode(version) ^ (hash << 5) - hash;
    }
}
