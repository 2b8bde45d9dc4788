/*
 * Holds the suspended state of InviteSessionViewModel.refresh: result and label are kept between
 * resumptions. invokeSuspend sets the top bit of label and then re-enters refresh with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InviteSessionViewModel owner;

    public RefreshContinuation(InviteSessionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return InviteSessionViewModel.refresh(this.owner, this);
    }
}
