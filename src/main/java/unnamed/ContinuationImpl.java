/*
 * Holds the resume state for a suspended CollectingSource.collectFrom call and re-enters that
 * method with this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingSource owner;

    public CollectContinuation(CollectingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark the call as a resumption; collectFrom can detect it
        // and clear it.
        this.label |= 0x80000000;
        return this.owner.collectFrom(0, this);
    }
}
