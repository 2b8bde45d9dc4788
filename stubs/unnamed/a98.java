// Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState (R8 name a98; changed argument dropped):
// e(stateFlow, composer). The state it gives is the MutableState produceState keeps, as the callers read it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class a98 {
    private a98() {
    }

    public static MutableState e(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The effect ComposableLambdaWrapper kind 17 runs with its refresh and event callbacks: no body in the first commit. */
    public static void b(kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onEvent, Object owner, Composer composer, int changed) {
        HelpPartsKt.noBody("a98.b");
    }
}
