/*
 * Runs one runnable on a delegate executor and turns nested inline dispatch on the same thread
 * into a loop. Before execute, pending and task must be set; execute consumes both, so each
 * instance dispatches at most one runnable. The Node held by pending records which thread is
 * draining and holds at most one queued runnable and executor, which run hands on after its own
 * runnable returns.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor extends AtomicReference<Object> implements Executor, Runnable {
    public static final int IDLE = 0;
    public Cache pending;
    public Executor task;
    public Runnable runnable;
    public Thread thread;

    @Override
    public final void execute(Runnable runnable) {
        // A cancelled state drops the references and the runnable is never run.
        if (get() == ExecutorStatus.CANCELLED) {
            this.task = null;
            this.pending = null;
            return;
        }
        this.thread = Thread.currentThread();
        try {
            Cache cache = (Cache) Objects.requireNonNull(this.pending);
            Node node = (Node) cache.node;
            // Called re-entrantly from the running thread: queue instead of dispatching.
            if (node.thread == this.thread) {
                this.pending = null;
                Checks.check(node.runnable == null);
                node.runnable = runnable;
                node.executor = (Executor) Objects.requireNonNull(this.task);
                this.task = null;
            } else {
                Executor executor = (Executor) Objects.requireNonNull(this.task);
                this.task = null;
                this.runnable = runnable;
                executor.execute(this);
            }
        } finally {
            this.thread = null;
        }
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // A different thread means the delegate ran this asynchronously, or after the finally in
        // execute cleared thread, so there is nothing to drain and the runnable simply runs.
        if (currentThread != this.thread) {
            Runnable runnable = (Runnable) Objects.requireNonNull(this.runnable);
            this.runnable = null;
            runnable.run();
            return;
        }
        // The same thread means the delegate ran this inline, so this thread claims a fresh Node
        // and later execute calls from inside the runnable queue onto it instead of recursing.
        Node node = new Node(22, false);
        node.thread = currentThread;
        ((Cache) Objects.requireNonNull(this.pending)).node = node;
        this.pending = null;
        try {
            Runnable first = (Runnable) Objects.requireNonNull(this.runnable);
            this.runnable = null;
            first.run();
            while (true) {
                Runnable runnable = (Runnable) node.runnable;
                if (runnable != null) {
                    Executor executor = (Executor) node.executor;
                    if (executor != null) {
                        node.runnable = null;
                        node.executor = null;
                        executor.execute(runnable);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } finally {
            // Clearing the owner lets later submissions from this thread dispatch normally again.
            node.thread = null;
        }
    }

    public SequentialExecutor(Object obj) {
        super(obj);
    }
}
