/*
 * Bundles a use case's session configuration, use-case configuration, stream specification and
 * capture types with two flags, attached and active, that both start false. toString prints all
 * six under m-prefixed labels inside a UseCaseAttachInfo header.
 */
package unnamed;

import java.util.List;
import unnamed.UseCaseAttachRecordAliases.SessionSetup;
import unnamed.UseCaseAttachRecordAliases.StreamSettings;
import unnamed.UseCaseAttachRecordAliases.UseCaseSettings;

public final class UseCaseAttachRecord {
    public final SessionSetup sessionConfig;
    public final UseCaseSettings useCaseConfig;
    public final StreamSettings streamSpec;
    public final List captureTypes;
    /**
     * Only these two fields are mutable; the four configuration fields are fixed at construction.
     */
    public boolean attached = false;
    public boolean active = false;

    public UseCaseAttachRecord(SessionSetup sessionConfig, UseCaseSettings useCaseConfig, StreamSettings streamSpec, List list) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = list;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.sessionConfig + ", mUseCaseConfig=" + this.useCaseConfig + ", mStreamSpec=" + this.streamSpec + ", mCaptureTypes=" + this.captureTypes + ", mAttached=" + this.attached + ", mActive=" + this.active + "}";
    }
}
