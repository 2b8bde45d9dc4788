/*
 * A continuation for a suspending call on ProgressState: it stores the resumed result, flags its
 * state, and re-enters ProgressState.suspendCall with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public final ProgressState owner;
    public int state;

    public SuspendContinuation7(ProgressState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits, so state turns
        // negative. suspendCall receives both this flag and the stored result.
        this.state |= Integer.MIN_VALUE;
        return ProgressState.suspendCall(this.owner, this);
    }
}
