// ProviderBootstrap's names. ProviderBootstrap is a library start-up holder: when first loaded it registers a
// completion listener (ListenerAdapter, an R8-merged Play services OnCompleteListener, as WakefulHelper hands one to
// Task.addOnCompleteListener) on a start-up signal's pending Task, run on the executor ExecutorSource gives. The
// signal, its Task and the component the holder keeps have no class in the first commit; the Task is Play services'
// own, completed by nothing in the tree. Kind 5 of the listener and of its action (DeferredAction) has no body in the
// first commit, so the listener throws. Nested here and imported one by one, as DeferredAction is another class of
// the package.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public final class ProviderBootstrapAliases {
    private ProviderBootstrapAliases() {
    }

    /** The component ProviderBootstrap keeps once started: no class in the first commit. */
    public abstract static class SharedComponent {
    }

    /** The start-up signal: its pending Task. */
    public static final class StartupSignal {
        public static final StartupSignal INSTANCE = new StartupSignal();

        public final PendingStart pending = new PendingStart();

        private StartupSignal() {
        }
    }

    /** A Play services Task still to complete; addListener is addOnCompleteListener(executor, listener). */
    public static final class PendingStart {
        private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        public Task<Object> addListener(Executor executor, OnCompleteListener<Object> listener) {
            return source.getTask().addOnCompleteListener(executor, listener);
        }
    }

    /** The executor a listener runs on: the thread that completes the task. */
    public static final class ExecutorSource {
        private ExecutorSource() {
        }

        public static Executor current() {
            return Runnable::run;
        }
    }

    /** An R8-merged completion listener; kind picks what it does with its action. */
    public static final class ListenerAdapter implements OnCompleteListener<Object> {
        public final Object action;
        public final int kind;

        public ListenerAdapter(Object action, int kind) {
            this.action = action;
            this.kind = kind;
        }

        @Override
        public void onComplete(Task<Object> task) {
            throw new UnsupportedOperationException("ListenerAdapter kind " + kind + ": no body in the first commit");
        }
    }

    /** An R8-merged action, of the given kind, that a listener runs. */
    public static final class DeferredAction {
        public final int kind;

        public DeferredAction(int kind) {
            this.kind = kind;
        }
    }
}
