/*
 * Saves the state of one suspended call to FlowConversionKt.execute. When resumed, it stores the
 * result and re-enters execute with itself, so execution continues from the step recorded in
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.ResumeContinuationAliases.FlowConversionKt;
import unnamed.ResumeContinuationAliases.FlowSession;
import unnamed.ResumeContinuationAliases.LockHandle;
import unnamed.ResumeContinuationAliases.SuspendContinuation;

public final class ResumeContinuation extends SuspendContinuation {
    public LockHandle L$0;
    public FlowSession L$1;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption, so execute reuses this frame instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return FlowConversionKt.execute(null, this);
    }
}
