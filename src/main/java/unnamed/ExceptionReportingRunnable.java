/*
 * Runs a wrapped Runnable and sends any exception it throws into the owner's future, cast to
 * ResultFuture. The type field picks the policy: report and rethrow, report only, or also complete
 * the future with null on success.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final TaskCompleter owner;
    public final int type;
    public final Runnable worker;

    public ExceptionReportingRunnable(Runnable worker, TaskCompleter owner, int type) {
        this.type = type;
        this.worker = worker;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only types other than 0 and 1 call set(null) after a normal run. For types 0 and 1,
        // success leaves the future untouched.
        switch (this.type) {
            case 0:
                // Report the failure and rethrow it
                try {
                    this.worker.run();
                    break;
                } catch (Exception e) {
                    ((ResultFuture) this.owner.future).setException(e);
                    // worker.run() declares no checked exceptions, so e can only be unchecked, and
                    // it can be rethrown from run().
                    throw e;
                }
            case 1:
                // Report the failure only
                try {
                    this.worker.run();
                    return;
                } catch (Exception e2) {
                    ((ResultFuture) this.owner.future).setException(e2);
                    break;
                }
            default:
                // Complete the future with the outcome
                ResultFuture future = (ResultFuture) this.owner.future;
                try {
                    this.worker.run();
                    future.set(null);
                    return;
                } catch (Exception e3) {
                    future.setException(e3);
                    return;
                }
        }
    }
}
