/*
 * Wraps a ScheduledFuture so that disposing the handle cancels the scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements CancelHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override // unnamed.CancelHandle
    public final void dispose() {
        // Passing false lets a run already in progress finish without interruption.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
