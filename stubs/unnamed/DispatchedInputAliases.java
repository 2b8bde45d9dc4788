// DispatchedInput's names: a dispatcher of inputs (SocketHolder), its state (the active input, its mode, the handler
// waiting to run and the handlers by mode, with a state flow it publishes to), its scheduler and the fallback action
// that runs when no handler is found. Library internals with no public form; the state flow hands on to kotlinx's
// MutableStateFlow. Nested here and imported one by one, as SocketHolder is another class of the package.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DispatchedInputAliases {
    private DispatchedInputAliases() {
    }

    /** The dispatcher an input is added to. */
    public static final class SocketHolder {
        public final List<DispatchedInput> inputs = new ArrayList<>();
        public final Object state;
        public final Object scheduler;

        public SocketHolder(DispatchState state, Scheduler scheduler) {
            this.state = state;
            this.scheduler = scheduler;
        }

        /** Takes the input off this dispatcher; the second argument is the dispatch it belonged to, if any. */
        public void detach(DispatchedInput input, Object dispatch) {
            inputs.remove(input);
        }
    }

    /** The dispatcher's state: which input is active, in which mode, and the handlers by mode. */
    public static final class DispatchState {
        public Object activeInput;
        public int activeMode;
        public InputHandler pendingHandler;
        public final Map<Integer, InputHandler> handlers = new HashMap<>();
        public final DispatchStateFlow stateFlow = new DispatchStateFlow(IdleState.INSTANCE);

        public InputHandler findHandler(int mode) {
            return handlers.get(mode);
        }
    }

    /** What runs when an active input is torn down. */
    public interface InputHandler {
        void handle();
    }

    /** The dispatcher's scheduler: its target is what runs when no handler is found. */
    public static final class Scheduler {
        public final Object target;

        public Scheduler(Object target) {
            this.target = target;
        }
    }

    /** The default action a scheduler falls back to. */
    public static final class FallbackAction {
        public final Runnable action;

        public FallbackAction(Runnable action) {
            this.action = action;
        }
    }

    /** The published dispatch state: update(expected, value) sets it, or only if it still holds expected. */
    public static final class DispatchStateFlow {
        public final MutableStateFlow<Object> flow;

        public DispatchStateFlow(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public boolean update(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
