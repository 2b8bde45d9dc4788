/*
 * Holds the state of a suspended SuspendingSource.fetch call: the values saved in L$0 to L$3, the
 * last resumed result and the label. When resumed, it hands itself back to fetch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public SuspendingSource L$0;
    public Object L$1;
    public Object L$2;
    public SourceState L$3;
    public Object result;
    public final SuspendingSource this$0;
    public int label;

    public ContinuationState(SuspendingSource receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored first so fetch can read it from this object, and the sign bit of
        // label is set on every resumption before fetch runs again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
