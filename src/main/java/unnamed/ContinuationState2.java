package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends a01 {
    public Object result;
    public int label;
    public final FlowBuilder flow;

    public ContinuationState2(FlowBuilder flowBuilder, Continuation completion) {
        super(completion);
        this.flow = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of the label to mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        // This re-enters collect with this object, carrying the stored result and the flagged
        // label. The first argument is null.
        return this.flow.collect(null, this);
    }
}
