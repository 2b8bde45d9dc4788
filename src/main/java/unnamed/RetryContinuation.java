/*
 * Continuation for RewardsCenterStore.claimQuest. Resuming stores the result, sets the high bit of
 * state and calls claimQuest again with null for its first two arguments and this object last.
 * label keeps a String across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int state;
    public final /* synthetic */ RewardsCenterStore this$0;

    public RetryContinuation(RewardsCenterStore rewardsCenterStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = rewardsCenterStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.this$0.claimQuest(null, null, this);
    }
}
