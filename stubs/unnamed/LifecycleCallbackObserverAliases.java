// LifecycleCallbackObserver's names. LifecycleCallbackObserver is Compose ui's lifecycle observer of a window
// recomposer (WindowRecomposer's createLifecycleAwareWindowRecomposer): ON_CREATE runs the recomposer, ON_START opens
// the pausable frame clock's latch and resumes the recomposer's frame clock, ON_STOP pauses it, ON_DESTROY cancels it.
// The recomposer, the clock and its latch are Compose runtime internals that the library makes and hands in; the
// holders name only the members the observer reads. Nested here and imported one by one, as Scope2, Pending,
// LifecycleState and ContextElement stand for other classes elsewhere in the package.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCallbackObserverAliases {
    private LifecycleCallbackObserverAliases() {}

    /** androidx.lifecycle's LifecycleOwner, as the observer is handed it. */
    public interface Scope2 extends LifecycleOwner {}

    /** androidx.lifecycle's LifecycleEventObserver over Scope2. */
    public interface LifecycleEventListener {
        void onStateChanged(Scope2 source, Lifecycle.Event event);
    }

    /** The coroutine scope the recomposer runs in. */
    public interface ObserverScope extends CoroutineScope {}

    /** Compose runtime's PausableMonotonicFrameClock: its latch (state). */
    public abstract static class ContextElement {
        Object state;
    }

    /** Compose runtime's Latch: open (resumed) or not, the continuations waiting for it to open, and a spare list. */
    public static final class Pending {
        final Object lock = new Object();
        boolean resumed = true;
        List<Continuation<Object>> waiters = new ArrayList<>();
        List<Continuation<Object>> spare = new ArrayList<>();
    }

    /** Compose runtime's Recomposer: its state lock, whether its frame clock is paused, and its work continuation. */
    public abstract static class LifecycleState {
        final Object lock = new Object();
        boolean stopped;

        /** The work continuation to resume once the state is derived again, or null. */
        abstract ResumeTarget takeResumeTarget();

        /** Cancels the recomposer. */
        abstract void dispose();
    }

    /** kotlinx.coroutines' CancellableContinuation. */
    public interface ResumeTarget {}

    /** kotlinx.coroutines' CancellableContinuationImpl. */
    public interface ResumableTask extends ResumeTarget, Continuation<Object> {}
}
