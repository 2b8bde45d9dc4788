/*
 * Continuation for SupportReportViewModel.loadWallets. Resuming stores the result, sets the high
 * bit of state and calls loadWallets again with this object. L$0 keeps a List across a suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int state;
    public final /* synthetic */ SupportReportViewModel this$0;

    public ListContinuation(SupportReportViewModel supportReportViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = supportReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine state-machine convention, the high bit marks the call as a
        // resumption rather than a fresh start.
        this.state |= 0x80000000;
        return this.this$0.loadWallets(this);
    }
}
