/*
 * Runs one task on behalf of a CombinedResultFuture and completes that owner with the outcome. The
 * kind field selects the task's type. Kind 0 is an AsyncTaskCallable whose result is a future to
 * forward. Kind 1 is a plain Callable whose result is the value itself. runTask calls the task.
 * onSuccess or onFailure then clears the owner's currentTask and settles it, and isDone reports
 * the owner's state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AsyncTaskFuture extends InterruptibleJob {
    // 0: the task returns a future to forward, 1: the task returns the value itself.
    public int kind;
    /**
     * Holds the future that onSuccess completes; both task constructors set it to the owner.
     */
    public CombinedResultFuture future;
    public Object task;
    /**
     * Holds the owner, whose currentTask is cleared and whose failure or cancellation is set by
     * the callbacks.
     */
    public final CombinedResultFuture result;
    public final Executor executor;

    /**
     * Plain Callable tasks run on ImmediateExecutor and use kind 1, so their return value becomes
     * the result directly.
     */
    public AsyncTaskFuture(CombinedResultFuture owner, Callable task) {
        this(owner, ImmediateExecutor.INSTANCE);
        this.kind = 1;
        this.future = owner;
        this.task = task;
    }

    @Override
    public final void onFailure(Throwable error) {
        CombinedResultFuture result = this.result;
        // Clears currentTask before the owner is settled, so the owner no longer points at this
        // job.
        result.currentTask = null;
        // Unwraps an ExecutionException so the owner fails with the task's own cause, not the
        // wrapper.
        if (error instanceof ExecutionException) {
            result.setFailure(((ExecutionException) error).getCause());
            return;
        }
        if (error instanceof CancellationException) {
            // Cancellation of the task cancels the owner with false, so no interrupt is requested.
            result.cancel(false);
            return;
        }
        result.setFailure(error);
    }

    @Override
    public final void onSuccess(Object value) {
        result.currentTask = null;
        int kind = this.kind;
        BaseFuture future = this.future;
        switch (kind) {
            case 0: {
                // For kind 0 the task's returned ListenableFuture is handed to setFromFuture, so
                // the owner follows that future's outcome.
                future.setFromFuture((ListenableFuture) value);
                break;
            }
            default: {
                future.setResult(value);
                break;
            }
        }
    }

    @Override
    public final boolean isDone() {
        return result.isDone();
    }

    @Override
    public final Object runTask() throws ExecutionException {
        try {
            int kind = this.kind;
            Object task = this.task;
            switch (kind) {
                case 0:
                    return ((AsyncTaskCallable) task).call();
                default:
                    return ((Callable) task).call();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves runTask unchanged through rethrowUnchecked, so
            // it is not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String describeTask() {
        int kind = this.kind;
        Object task = this.task;
        switch (kind) {
            case 0:
                return ((AsyncTaskCallable) task).toString();
            default:
                return ((Callable) task).toString();
        }
    }

    /**
     * AsyncTaskCallable tasks run on the caller's executor and use kind 0.
     */
    public AsyncTaskFuture(CombinedResultFuture owner, AsyncTaskCallable task, Executor executor) {
        this(owner, executor);
        this.kind = 0;
        this.future = owner;
        this.task = task;
    }

    public AsyncTaskFuture(CombinedResultFuture owner, Executor executor) {
        super();
        this.result = owner;
        // getClass() throws NullPointerException on a null executor, so construction fails at
        // once.
        executor.getClass();
        this.executor = executor;
    }

    // Rethrows the task's throwable unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
