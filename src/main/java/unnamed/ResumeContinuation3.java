/*
 * Continuation frame for SuspendOps.execute. On resume it stores the result, marks the label and
 * re-enters execute with this frame. It returns whatever execute returns, either a final value or
 * the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags the frame as resumed, so execute can tell a resume
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendOps.execute(null, null, this);
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation3(Continuation continuation2) {
        super(continuation2);
    }
}
