/*
 * Keeps the suspended state of PendingSwapReporter.sendPendingReports between resumptions. The L$
 * and I$ fields hold its saved locals, and label marks where to resume.
 */
package unnamed;

import com.selbetra.domain.model.swap.PendingSwapReport;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SwapContinuation extends ContinuationImpl {
    public long L$0;
    public SwapReportState L$1;
    public Iterator L$2;
    public PendingSwapReport L$3;
    public Integer L$4;
    public SwapReportState L$5;
    public int I$0;
    public int label;
    public Object result;
    public final PendingSwapReporter this$0;

    public SwapContinuation(PendingSwapReporter pendingSwapReporter, Continuation completion) {
        super(completion);
        this.this$0 = pendingSwapReporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so sendPendingReports knows it is being resumed and reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPendingReports(this);
    }
}
