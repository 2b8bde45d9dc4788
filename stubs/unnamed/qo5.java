// Stands for androidx.compose.runtime.snapshots.Snapshot under R8's name, as Snapshot.withoutReadObservation inlines
// it: e() = readObserver. v98 makes the box.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class qo5 {
    public final Snapshot lib;

    public qo5(Snapshot lib) {
        this.lib = lib;
    }

    public Function1 e() {
        return lib.getReadObserver();
    }
}
