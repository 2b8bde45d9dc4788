/*
 * Routes Runnable tasks to one of four targets chosen by mode: a single-thread executor service, a
 * LooperHandler, another Executor with each task wrapped, or a measurement runtime's scheduler.
 * The no-argument and Looper constructors build their own targets. The general constructor relies
 * on the caller to pair the object with a matching mode; otherwise execute throws
 * ClassCastException.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorAdapter implements Executor {
    /**
     * A field for one shared adapter, which this class never assigns.
     */
    public static volatile ExecutorAdapter sharedInstance;

    public final int mode;

    public final Object target;

    public ExecutorAdapter() {
        this.mode = 0;
        // Mode 0 owns a new single-thread executor, so tasks run one at a time, in submission
        // order, on a thread from WorkerThreadFactory.
        ExecutorService singleThread = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
        this.target = singleThread;
    }

    public ExecutorAdapter(Looper looper) {
        this.mode = 1;
        // Mode 1 hands every task to a LooperHandler bound to the given looper.
        final LooperHandler handler = new LooperHandler(looper, 4);
        this.target = handler;
    }

    public ExecutorAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;

        Object target = this.target;

        switch (mode){
            case 0:{
                ((ExecutorService)target).execute(runnable);
                return;
            }
            case 1:{
                final LooperHandler handler = (LooperHandler)target;
                handler.post(runnable);
                return;
            }
            case 2:{
                Executor executor = (Executor)target;
                // Mode 2 wraps each task in a WrappedRunnable before passing it to the target
                // executor.
                WrappedRunnable task = new WrappedRunnable(runnable, 0);
                executor.execute(task);
                return;

            }
            // Any mode other than 0, 1 or 2 expects a RuntimeHolder, and its scheduler is checked
            // with requireInitialized before every post.
            default:{
                RuntimeHolder holder = (RuntimeHolder)target;
                WorkerScheduler scheduler = ((MeasurementRuntime)holder.runtime).scheduler;
                MeasurementRuntime.requireInitialized(scheduler);
                scheduler.post(runnable);
                return;
            }
        }

    }
}
