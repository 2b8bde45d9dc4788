// Stands for kotlinx.coroutines.CancellableContinuationImpl (mode 1: cancellable) under the name SendFeeComposables'
// CompletableFuture.await gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }
}
