package unnamed;

import java.util.Set;

/**
 * Passes state's value to callback in a form picked by kind; always returns zm6.a.
 */
public final class ValueAssignTask implements x42 {
    public final int kind;
    public final z42 callback;
    public final nt3 state;

    public ValueAssignTask(z42 callback, nt3 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        z42 callback = this.callback;
        nt3 state = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 clear state before the callback runs and pass it null.
                state.setValue(null);
                callback.d(null);
                return zm6.a;
            case 1:
                state.setValue(null);
                callback.d(null);
                return zm6.a;
            case 2:
                // Other kinds expect state to hold a String, or a Set for kind 3; any other type
                // fails the cast.
                callback.d((String) state.getValue());
                return zm6.a;
            case 3:
                callback.d(rp0.U((Iterable) ((Set) state.getValue())));
                return zm6.a;
            case 4:
                callback.d((String) state.getValue());
                return zm6.a;
            default:
                callback.d((String) state.getValue());
                return zm6.a;
        }
    }
}
