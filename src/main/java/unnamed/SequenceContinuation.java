/*
 * Continuation frame for a suspending sequence routine. On each resume it stores the incoming
 * result, marks its state, and re-enters SequenceSteps.run with this frame as the only non-null
 * argument, while the iterator and pending fields hold that routine's saved locals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequenceContinuation extends ContinuationImpl {
    public Serializable pending;
    public Iterator iterator;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        state |= 0x80000000;
        return SequenceSteps.run(null, null, this);
    }

    public SequenceContinuation(Resumable continuation) {
        super(continuation);
    }
}
