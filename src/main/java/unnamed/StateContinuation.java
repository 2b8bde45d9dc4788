/*
 * Holds the saved state of StateRunner.runState between resumptions. value, spec, block and ref
 * keep its locals, result receives the resumed value, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateValue value;
    public StateSpec spec;
    public Function1 block;
    public StateRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before runState is re-entered with this continuation. For
        // example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return StateRunner.runState(null, null, 0L, null, this);
    }

    public StateContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
