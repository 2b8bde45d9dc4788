/*
 * Runs a callback with a value drawn from a Compose MutableState, chosen by kind. Kinds 0 and 1
 * clear the state to null and then pass null. Kinds 2, 4 and any other value pass the current
 * string. Kind 3 passes rp0.U of the stored Set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueAssignTask implements x42 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ValueAssignTask(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        Function1 callback = this.callback;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees null
                // there.
                state.setValue(null);
                callback.invoke(null);
                return zm6.a;
            case 1:
                state.setValue(null);
                callback.invoke(null);
                return zm6.a;
            case 2:
                callback.invoke((String) state.getValue());
                return zm6.a;
            case 3:
                callback.invoke(rp0.U((Iterable) ((Set) state.getValue())));
                return zm6.a;
            case 4:
                callback.invoke((String) state.getValue());
                return zm6.a;
            default:
                callback.invoke((String) state.getValue());
                return zm6.a;
        }
    }
}
