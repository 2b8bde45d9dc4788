/*
 * Keeps the state of a suspended RewardsRepositoryImpl.checkIn call: its repository, string and
 * CheckInState slots, the last result and the label. When resumed, it re-enters checkIn with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {
    public RewardsRepositoryImpl L$0;
    public String L$1;
    public CheckInState L$2;
    public Object result;
    public final RewardsRepositoryImpl this$0;
    public int label;

    public FetchContinuation2(RewardsRepositoryImpl receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit set on every resumption before checkIn is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkIn(this);
    }
}
