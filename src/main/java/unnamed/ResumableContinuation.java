/*
 * Continuation that, when resumed, stores the incoming value in result, sets bit 31 of label and
 * calls owner.execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ResumableContinuation(ScopeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
