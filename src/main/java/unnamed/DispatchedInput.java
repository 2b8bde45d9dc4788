/*
 * Base for an input that is registered with a dispatcher holder. cancel detaches the input when it
 * has not been dispatched yet. When the input is the dispatch state's active input in mode -1,
 * cancel also clears that active slot, runs a handler, and pushes the idle state to the state
 * flow. onStateChanged is an empty hook that subclasses may override.
 */
package unnamed;

import unnamed.DispatchedInputAliases.DispatchState;
import unnamed.DispatchedInputAliases.DispatchStateFlow;
import unnamed.DispatchedInputAliases.FallbackAction;
import unnamed.DispatchedInputAliases.InputHandler;
import unnamed.DispatchedInputAliases.Scheduler;
import unnamed.DispatchedInputAliases.SocketHolder;

public abstract class DispatchedInput {
    public SocketHolder dispatcher;
    public boolean isDispatched;

    public final void cancel() {
        SocketHolder socketHolder = this.dispatcher;
        // cancel requires an assigned dispatcher. Without one it fails before touching any state.
        if (socketHolder == null) {
            CoroutineErrors.failRuntime("This input is not added to any dispatcher.");
            return;
        }
        if (!this.isDispatched) {
            socketHolder.detach(this, null);
        }
        DispatchState dispatchState = (DispatchState) socketHolder.state;
        Scheduler scheduler = (Scheduler) socketHolder.scheduler;
        dispatchState.getClass();
        // Only the active input in mode -1 is finished here. For any other input the shared state
        // is left as it is, and only isDispatched is cleared.
        if (equals(dispatchState.activeInput) && -1 == dispatchState.activeMode) {
            // A stored pending handler takes priority. findHandler(-1) is consulted only when no
            // handler is pending.
            InputHandler inputHandler = dispatchState.pendingHandler;
            if (inputHandler == null) {
                inputHandler = dispatchState.findHandler(-1);
            }
            // The pending handler, mode and active input are cleared before any handler runs, so
            // that handler sees an empty active slot.
            dispatchState.pendingHandler = null;
            dispatchState.activeMode = 0;
            dispatchState.activeInput = null;
            // Without a handler, fall back to the scheduler's default action.
            if (inputHandler == null) {
                ((FallbackAction) scheduler.target).action.run();
            } else {
                inputHandler.handle();
            }
            DispatchStateFlow stateFlow = dispatchState.stateFlow;
            stateFlow.getClass();
            stateFlow.update(null, IdleState.INSTANCE);
        }
        this.isDispatched = false;
    }

    public void onStateChanged(boolean z) {
    }
}
