// Stands for kotlinx.coroutines.CancellableContinuationImpl (mode 1: cancellable) under the name SendFeeComposables'
// CompletableFuture.await gives it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    /** Resumes with Unit on the dispatcher's thread without dispatching again (the runnable a dispatcher runs). */
    public final void resumeOn(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
