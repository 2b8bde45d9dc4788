/*
 * Continuation state for WalletUseCase.execute: on resume it stores the result, sets the sign bit
 * of label and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends a01 {
    public Object result;
    public int label;
    public final WalletUseCase useCase;

    public SuspendingContinuation6(WalletUseCase walletUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = walletUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
