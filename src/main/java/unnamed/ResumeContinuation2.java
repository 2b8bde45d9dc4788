/*
 * Saves the state of a suspended WalletRepository.resume call: one string slot, the last result
 * and the label. When resumed, it calls resume again with its owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public final WalletRepository owner;
    public int label;

    public ResumeContinuation2(WalletRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resumption before the call.
        this.label |= Integer.MIN_VALUE;
        return WalletRepository.resume(owner, this);
    }
}
