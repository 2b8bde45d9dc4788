/*
 * Continuation frame for qy3.B: on resumption it stores the incoming result, sets the sign bit of
 * label and calls B again with two zero longs and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends a01 {
    public long savedLong0;
    public long savedLong1;
    public Object result;
    public final qy3 owner;
    public int label;

    public SuspendStateMachine(qy3 nestedScrollNode, Continuation completion) {
        super(completion);
        this.owner = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.B(0L, 0L, this);
    }
}
