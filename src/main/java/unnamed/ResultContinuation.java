/*
 * Coroutine continuation for FlowConversionKt.convert. Its fields keep the store, emitter, resumed
 * result and state label across suspension, so the call can pick up where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ResultHolder store;
    public SuspendingAction emitter;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null for both real arguments; the resumed call is handed this continuation in
        // their place.
        return FlowConversionKt.convert(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
