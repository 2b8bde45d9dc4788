/*
 * Runnable that acts on a CancellableTask: index 0 runs the task, and any other index calls
 * cancel(true) on the task's future.
 */
package unnamed;

public final class TargetCancelRunnable implements Runnable {
    public final int index;
    public final CancellableTask target;

    public TargetCancelRunnable(CancellableTask actionRegistry, int i) {
        this.index = i;
        this.target = actionRegistry;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.target.runTask();
                return;
            default:
                this.target.future.cancel(true);
                return;
        }
    }
}
