/*
 * Saved coroutine state for GaslessSendViewModel.runSuspend, holding the resume result and the
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public GaslessSendViewModel pending;
    public Object result;
    public int label;
    public final GaslessSendViewModel owner;

    public ContinuationWrapper(GaslessSendViewModel gaslessSendViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gaslessSendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runSuspend that this call is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
