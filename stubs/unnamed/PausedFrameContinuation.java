// Kotlin's ContinuationImpl (internal to Kotlin callers, so written in Java) as ContextElement's kind 2
// (PausableMonotonicFrameClock.withFrameNanos) keeps its frame: its state (label), the resumed result and the saved
// block; a resume re-enters awaitFrame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PausedFrameContinuation extends ContinuationImpl {
    public final ContextElement element;
    public Object result;
    public int label;
    public UnaryFunction onFrame;

    public PausedFrameContinuation(ContextElement element, Continuation completion) {
        super(completion);
        this.element = element;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return element.awaitFrame(null, this);
    }
}
