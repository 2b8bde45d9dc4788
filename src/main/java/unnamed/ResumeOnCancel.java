/*
 * Cancellation callback that tries to hand completion of a finishing job over to its next child.
 * If no child can be waited for, it finalizes the job's state with the stored result and runs the
 * after-completion step. isCancellable always returns false.
 */
package unnamed;

public final class ResumeOnCancel extends CancelableTask {
    public final JobController owner;
    public final FinishingState context;
    public final ChildHandle continuation;
    public final Object result;

    public ResumeOnCancel(JobController owner, FinishingState context, ChildHandle continuation, Object result) {
        this.owner = owner;
        this.context = context;
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ChildHandle child = this.continuation;
        ChildHandle nextChild = JobController.nextChild(child);
        JobController job = this.owner;
        FinishingState state = this.context;
        Object proposedUpdate = this.result;
        // First tries to wait on the child after continuation. If that fails, a close marker is
        // added to the list and the lookup is repeated, so a child attached between the two
        // lookups is still waited for. Only when both attempts fail is the state finalized.
        if (nextChild == null || !job.tryWaitForChild(state, nextChild, proposedUpdate)) {
            state.list.addLast(new CloseMarker(2), 2);
            ChildHandle retryChild = JobController.nextChild(child);
            if (retryChild == null || !job.tryWaitForChild(state, retryChild, proposedUpdate)) {
                job.afterCompletion(job.finalizeFinishingState(state, proposedUpdate));
            }
        }
    }
}
