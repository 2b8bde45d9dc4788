package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter: androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) with the default context. */
public final class FlowStates {
    private FlowStates() {
    }

    /**
     * The state is typed as its caller holds it: collectAsState's state is produceState's remembered MutableState,
     * which R8's code holds as such.
     */
    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(StateFlow flow, Composer composer) {
        return (S) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
