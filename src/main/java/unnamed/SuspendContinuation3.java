/*
 * Holds the state of a suspended NetworkSelector.tryEndpoints call, with fields for a block, an
 * iterator, the last result and a label. On resume it stores the result, marks the label and calls
 * tryEndpoints again with null arguments, passing itself so the call can read that saved state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Function2 block;
    public Iterator iterator;
    public Object result;
    public int label;

    public final NetworkSelector owner;

    public SuspendContinuation3(NetworkSelector networkSelector, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = networkSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label (Integer.MIN_VALUE) and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryEndpoints(null, null, this);
    }
}
