/*
 * Resumable frame for two suspend functions. With an owner, it resumes SuspendFrames.execute for
 * that SuspendBody; without one, it resumes JsonSerialUtils.collectWhileStarted. The result passed
 * to invokeSuspend is stored for the re-entered function to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowSource flow;
    public ResultHolder collector;
    public Object result;
    public int label;
    // Set only by the second constructor: the continuation of SuspendBody.execute.
    public final SuspendBody owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            return SuspendFrames.execute(this.owner, null, this);
        }
        return JsonSerialUtils.collectWhileStarted(null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    public SuspendContinuation(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }
}
