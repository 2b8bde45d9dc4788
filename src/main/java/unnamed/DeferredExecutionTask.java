/*
 * Runnable that does no work inline: each run() wraps this task in a new TaskRunnable tagged 12
 * and hands it to the executor given at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DeferredExecutionTask implements Runnable {
    public final TaskOwner owner;
    public boolean ran;
    public final Executor executor;

    public DeferredExecutionTask(TaskOwner taskOwner, WrappedExecutor executor) {
        this.owner = taskOwner;
        this.ran = false;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunnable task = new TaskRunnable(this, 12);
        executor.execute(task);
    }
}
