/*
 * Resumes WalletViewModel2.updateWalletName after a suspension: each resume stores the incoming
 * result, sets the sign bit of label and calls the method again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends a01 {
    public Object result;
    public int label;
    public final WalletViewModel2 viewModel;

    public SuspendingContinuation5(WalletViewModel2 viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateWalletName(null, null, this);
    }
}
