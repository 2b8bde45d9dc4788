/*
 * Continuation for ThrottledEmitter.emit. On resume it stores the result, sets the top bit of
 * label and calls emit again with itself, which in Kotlin's coroutine pattern lets emit continue
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThrottledEmitter emitter;

    public SuspendingContinuation4(ThrottledEmitter throttledEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = throttledEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
