/*
 * Forwards tasks to a wrapped executor. When the delegate rejects a task, the
 * RejectedExecutionException goes to the error reporter instead of being thrown, so that task does
 * not run; other exceptions still propagate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final Executor delegate;

    public final ErrorReporter errorReporter;

    public SafeExecutor(Executor executor, ErrorReporter errorReporter) {
        this.delegate = executor;
        this.errorReporter = errorReporter;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.errorReporter.report(e);
        }
    }
}
