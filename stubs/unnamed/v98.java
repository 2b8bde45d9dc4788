// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion under R8's name (the steps
// Snapshot.withoutReadObservation inlines): d = currentThreadSnapshot, f = makeCurrentNonObservable,
// h = restoreNonObservable. Snapshots go in and out boxed as qo5 (null stays null).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class v98 {
    private v98() {
    }

    public static qo5 d() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new qo5(current);
    }

    public static qo5 f(qo5 previous) {
        return new qo5(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.lib));
    }

    public static void h(qo5 previous, qo5 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.lib, nonObservable.lib, observer);
    }
}
