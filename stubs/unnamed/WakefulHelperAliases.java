// WakefulHelper's names: Play services' WakeLock (ServiceWakeLock: its lock, reference counting, acquire and
// release), the Play services Task it awaits (PendingTask), kotlinx.coroutines' CancellableContinuationImpl
// (CancellableCall, the library's, its resume mode first), the direct executor of TaskExecutors (TaskExecutor.DIRECT)
// and the merged completion listener that resumes the call (ListenerAdapter, kind 12). The wake lock's holding is the
// library's private state, so acquire and release throw; the listener's body is not in the first commit. The names
// stand for other classes elsewhere in the package, so they are nested here and imported by WakefulHelper.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class WakefulHelperAliases {
    private WakefulHelperAliases() {}

    /** Play services' WakeLock: a partial wake lock made for the context. */
    public static final class ServiceWakeLock {
        final Context context;
        final Object lock = new Object();
        boolean referenceCounted;

        ServiceWakeLock(Context context) {
            this.context = context;
        }

        void acquire() {
            throw new UnsupportedOperationException("library copy: WakeLock.acquire");
        }

        void release() {
            throw new UnsupportedOperationException("library copy: WakeLock.release");
        }
    }

    /** Play services' Task: whether it is complete or cancelled, its failure or result, and its listeners. */
    public abstract static class PendingTask {
        boolean canceled;

        abstract boolean isComplete();

        abstract Exception getException();

        abstract Object getResult();

        abstract PendingTask addOnCompleteListener(Executor executor, ListenerAdapter listener);
    }

    /** CancellableContinuationImpl, made with its resume mode first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class CancellableCall extends CancellableContinuationImpl {
        CancellableCall(int resumeMode, Continuation delegate) {
            super(delegate, resumeMode);
        }
    }

    /** TaskExecutors' direct executor: runs each task on the calling thread. */
    public static final class TaskExecutor {
        private TaskExecutor() {}

        static final Executor DIRECT = Runnable::run;
    }

    /** The completion listener that resumes a call with the task's outcome (kind 12). */
    public static final class ListenerAdapter {
        final CancellableCall call;
        final int kind;

        ListenerAdapter(CancellableCall call, int kind) {
            this.call = call;
            this.kind = kind;
        }
    }
}
