// UseCaseAttachRecord's names: CameraX camera-core's SessionConfig (SessionSetup; final, so a holder that stands
// for it), UseCaseConfig (UseCaseSettings) and StreamSpec (StreamSettings), the parts of a use case's attach state.
// The record only keeps and prints them. Nested here and imported by UseCaseAttachRecord.
package unnamed;

import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

public final class UseCaseAttachRecordAliases {
    private UseCaseAttachRecordAliases() {}

    /** camera-core's SessionConfig. */
    public interface SessionSetup {}

    /** camera-core's UseCaseConfig. */
    @SuppressWarnings("rawtypes")
    public interface UseCaseSettings extends UseCaseConfig {}

    /** camera-core's StreamSpec. */
    public abstract static class StreamSettings extends StreamSpec {}
}
